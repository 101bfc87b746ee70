package v2;

/**
 * The login use case IpTvLoginVM takes (its body is in no file): nothing calls a member of it.
 */
public final class IpTvLoginUseCase {
}
