package v2;

/**
 * The channel use case IpTvChannelVM takes (its body is in no file): nothing calls a member of it.
 */
public final class IpTvChannelUseCase {
}
