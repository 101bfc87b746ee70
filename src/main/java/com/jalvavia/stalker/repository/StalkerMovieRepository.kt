/*
 * Wraps four StalkerApi VOD requests (category listing, ordered list by category, search and
 * stream-link creation) as cold flows run on the IO dispatcher. Each flow emits LOADING and then
 * SUCCESS carrying the response. Any Exception reruns the whole block after a 10-second pause, so
 * LOADING is emitted again on each attempt. Other throwables pass to catch, which emits ERROR with
 * the message and throwable. The header map must be assigned before any flow is collected.
 */
package com.jalvavia.stalker.repository

import com.jalvavia.data.Status
import com.jalvavia.stalker.api.model.movie.MovieJs
import com.jalvavia.stalker.api.model.moviecategory.MovieCategoryJs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import timber.log.Timber
import resource.Resource
import com.jalvavia.stalker.api.StalkerApi
import util.toStreamUrl

class StalkerMovieRepository(private val stalkerApi: StalkerApi) {
    /**
     * Every request reads this map, so it must be assigned before any flow is collected.
     */
    lateinit var header: Map<String, String>

    fun getMoviesByCategory(
        url: String,
        categoryId: String?,
        sortBy: String,
        id: Int
    ): Flow<Resource<MovieJs>> = flow {
        emit(Resource(Status.LOADING, null, null, null))
        // A literal 0 goes between sortBy and id, so only id varies between calls for the same
        // category and sort.
        val data = stalkerApi.getOrderedListByCategory(
            url,
            header,
            "vod",
            "get_ordered_list",
            categoryId,
            sortBy,
            0,
            id
        )
        emit(Resource(Status.SUCCESS, data, null, null))
    }.retryWhen { cause, attempt ->
        if (Timber.treeCount > 0) {
            Timber.d("attempt count -> $attempt")
        }
        // Only this flow prints the stack trace of each failure before deciding whether to retry.
        cause.printStackTrace()
        if (cause is Exception) {
            // The attempt count is only logged, so retries have no limit: an Exception that keeps
            // failing repeats every 10 seconds until collection is cancelled.
            delay(10_000)
            true
        } else {
            false
        }
    }.catch { e ->
        emit(Resource(Status.ERROR, null, e.localizedMessage, e))
    }.flowOn(Dispatchers.IO)

    fun getMovieCategories(baseUrl: String?): Flow<Resource<MovieCategoryJs>> = flow {
        emit(Resource(Status.LOADING, null, null, null))
        // baseUrl may be null and is passed to the API unchanged.
        val data = stalkerApi.getCategories(
            baseUrl,
            header,
            "vod",
            "get_categories"
        )
        emit(Resource(Status.SUCCESS, data, null, null))
    }.retryWhen { cause, attempt ->
        if (Timber.treeCount > 0) {
            Timber.d("attempt count -> $attempt")
        }
        if (cause is Exception) {
            delay(10_000)
            true
        } else {
            false
        }
    }.catch { e ->
        emit(Resource(Status.ERROR, null, e.localizedMessage, e))
    }.flowOn(Dispatchers.IO)

    fun getMovieLink(
        baseUrl: String?,
        cmd: String?,
    ): Flow<Resource<String>> = flow {
        emit(Resource(Status.LOADING, null, null, null))
        val data = stalkerApi.createLink(
            baseUrl,
            header,
            "vod",
            "create_link",
            cmd
        )
        // SUCCESS can carry null data when the response has no js or no cmd; otherwise cmd is
        // converted by toStreamUrl before it is emitted.
        emit(
            Resource(
                Status.SUCCESS,
                data.js?.cmd?.toStreamUrl(),
                null,
                null
            )
        )
    }.retryWhen { cause, attempt ->
        if (Timber.treeCount > 0) {
            Timber.d("attempt count -> $attempt")
        }
        if (cause is Exception) {
            delay(10_000)
            true
        } else {
            false
        }
    }.catch { e ->
        emit(Resource(Status.ERROR, null, e.localizedMessage, e))
    }.flowOn(Dispatchers.IO)

    fun searchMovie(
        baseUrl: String?,
        cmd: String?,
    ): Flow<Resource<MovieJs>> = flow {
        emit(Resource(Status.LOADING, null, null, null))
        // The cmd argument is passed in the slot after the action name, with no category or sort
        // values.
        val data = stalkerApi.getOrderedList(
            baseUrl,
            header,
            "vod",
            "get_ordered_list",
            cmd
        )
        emit(Resource(Status.SUCCESS, data, null, null))
    }.retryWhen { cause, attempt ->
        if (Timber.treeCount > 0) {
            Timber.d("attempt count -> $attempt")
        }
        if (cause is Exception) {
            delay(10_000)
            true
        } else {
            false
        }
    }.catch { e ->
        emit(Resource(Status.ERROR, null, e.localizedMessage, e))
    }.flowOn(Dispatchers.IO)
}
