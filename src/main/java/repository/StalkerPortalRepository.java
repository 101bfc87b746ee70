package repository;

/**
 * The portal repository StalkerPortalVM takes (its body is in no file): nothing calls a member of
 * it.
 */
public final class StalkerPortalRepository {
}
