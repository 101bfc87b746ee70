/*
 * Wraps StalkerApi series calls in cold flows that report loading, success or error as Resource
 * values. Each method emits LOADING, calls the API with fixed type and action strings plus the
 * shared header map, then emits SUCCESS with the result. On any Exception the flow restarts after
 * a 10 second pause, so LOADING is emitted again on each attempt. Nothing runs until a collector
 * subscribes, and every call reads header.
 */
package com.jalvavia.stalker.repository

import com.jalvavia.data.Status
import util.parseLink
import com.jalvavia.stalker.api.StalkerApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import resource.Resource
import timber.log.Timber

class StalkerSeriesRepository(private val stalkerApi: StalkerApi) {

    // Request headers; must be set before any request is made.
    lateinit var header: Map<String, String>


    /**
     * genreType is passed through unchanged, including null.
     */
    fun getSeriesCategories(genreType: String?) = flow {
        emit(Resource(status = Status.LOADING))
        val response = stalkerApi.getSeriesCategories(
            genreType,
            header,
            "series",
            "get_categories"
        )
        emit(Resource(status = Status.SUCCESS, data = response))
    }.retryWhen { cause, attempt ->
        if (Timber.treeCount > 0) Timber.d("attempt count -> $attempt")
        // Only exceptions are retried, after a 10 second pause.
        val retry = cause is java.lang.Exception
        // attempt starts at 0 on the first retry. The predicate sets no limit, so an Exception
        // that keeps recurring is retried every 10 seconds for as long as the flow is collected.
        if (retry) delay(10_000)
        // Reached only for throwables the predicate rejects, meaning those that are not Exception
        // subclasses. It turns them into an ERROR Resource instead of rethrowing.
        retry }.catch { e ->
        emit(Resource(status = Status.ERROR, message = e.localizedMessage, throwable = e))
    }.flowOn(Dispatchers.IO)


    fun getSeriesByCategory(
        categoryId: String?,
        genre: String?,
        sortBy: String,
        page: Int,
    ) = flow {
        emit(Resource(status = Status.LOADING))
        // Arguments are positional: sortBy, genre and page follow five fixed zeros, so reordering
        // them would shift values into other API parameters.
        val response = stalkerApi.getOrderedList(
            categoryId,
            header,
            "series",
            "get_ordered_list",
            0,
            0,
            0,
            0,
            0,
            sortBy,
            genre,
            page
        )
        emit(Resource(status = Status.SUCCESS, data = response))
    }.retryWhen { cause, attempt ->
        if (Timber.treeCount > 0) Timber.d("attempt count -> $attempt")
        val retry = cause is java.lang.Exception
        if (retry) delay(10_000)
        retry
    }.catch { e ->
        emit(Resource(status = Status.ERROR, message = e.localizedMessage, throwable = e))
    }.flowOn(Dispatchers.IO)


    fun getSeriesDetail(seriesId: String?, seriesCategoryId: String?, sortBy: String?) = flow {
        emit(Resource(Status.LOADING))
        // Uses the same get_ordered_list action as getSeriesByCategory, but through
        // getSeriesDetail, keyed by seriesId and seriesCategoryId.
        val response = stalkerApi.getSeriesDetail(
            seriesId,
            header,
            "series",
            "get_ordered_list",
            seriesCategoryId,
            0,
            0,
            "added",
            sortBy,
            0
        )
        emit(Resource(status = Status.SUCCESS, data = response))
    }.retryWhen { cause, attempt ->
        if (Timber.treeCount > 0) Timber.d("attempt count -> $attempt")
        val retry = cause is java.lang.Exception
        if (retry) delay(10_000)
        retry }.catch { e ->
        emit(Resource(status = Status.ERROR, message = e.localizedMessage, throwable = e))
    }.flowOn(Dispatchers.IO)


    fun getSeriesLink(symbol: Int, seriesId: String?, cmd: String?) = flow {
        emit(Resource(Status.LOADING))
        // Requests the link under the vod type, not series, forwarding cmd and symbol.
        val response = stalkerApi.createLink(
            seriesId,
            header,
            "vod",
            "create_link",
            cmd,
            symbol,
        )
        // When js or its cmd is null, SUCCESS is still emitted, with null data. Otherwise the data
        // is parseLink's result.
        val seriesLink = response.js?.cmd?.let { parseLink(it) }
        emit(Resource(status = Status.SUCCESS, data = seriesLink))
    }.retryWhen { cause, attempt ->
        if (Timber.treeCount > 0) Timber.d("attempt count -> $attempt")
        val retry = cause is java.lang.Exception
        if (retry) delay(10_000)
        retry }.catch { e ->
        emit(Resource(status = Status.ERROR, message = e.localizedMessage, throwable = e))
    }.flowOn(Dispatchers.IO)

    fun searchSeries(categoryID: String?, query: String?) = flow {
        emit(Resource(Status.LOADING))
        // Because of the flowOn below, this call and the retry delay run on Dispatchers.Main,
        // unlike the other methods, which use Dispatchers.IO.
        val response = stalkerApi.search(
            categoryID,
            header,
            "series",
            "get_ordered_list",
            query
        )
        emit(Resource(status = Status.SUCCESS, data = response))
    }.retryWhen { cause, attempt ->
        if (Timber.treeCount > 0) Timber.d("attempt count -> $attempt")
        val retry = cause is java.lang.Exception
        if (retry) delay(10_000)
        retry }.catch { e ->
        emit(Resource(status = Status.ERROR, message = e.localizedMessage, throwable = e))
    }.flowOn(Dispatchers.Main)
}
