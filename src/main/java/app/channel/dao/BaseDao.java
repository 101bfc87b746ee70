package app.channel.dao;

import kotlin.coroutines.Continuation;

/**
 * Shared write contract: insert returns a row id. The update and delete forms are declared by the
 * DAOs whose callers use them (CategoryDao, ProfileDao).
 */
public interface BaseDao<T> {
    Object insert(T entity, Continuation<? super Long> continuation);
}
