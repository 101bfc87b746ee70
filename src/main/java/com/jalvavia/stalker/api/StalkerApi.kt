package com.jalvavia.stalker.api

import com.jalvavia.stalker.api.model.account.AccountJs
import com.jalvavia.stalker.api.model.channel.ChannelsJs
import com.jalvavia.stalker.api.model.channel.log.ChannelLog
import com.jalvavia.stalker.api.model.epg.Epg
import com.jalvavia.stalker.api.model.genre.GenreJs
import com.jalvavia.stalker.api.model.movie.MovieJs
import com.jalvavia.stalker.api.model.moviecategory.MovieCategoryJs
import com.jalvavia.stalker.api.model.movielink.MovieLink
import com.jalvavia.stalker.api.model.profile.ProfileJs
import com.jalvavia.stalker.api.model.series.Series
import com.jalvavia.stalker.api.model.seriescategory.SeriesCategory
import com.jalvavia.stalker.api.model.seriesdetail.SeriesDetail
import com.jalvavia.stalker.api.model.serieslink.SeriesLink
import com.jalvavia.stalker.api.model.shortepg.ShortEpgJs
import com.jalvavia.stalker.api.model.timeshift.TimeShiftLink
import com.jalvavia.stalker.api.model.token.TokenJs
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The Stalker middleware portal (portal.php). Every call takes the full URL (the profile's
 * accessUrl), the caller's headers and type/action with the portal's own query names; every
 * answer is {"js": ..}. The parameter names are those the repositories pass.
 */
interface StalkerApi {

    // stb

    @GET
    suspend fun handshake(
        @Url url: String,
        @HeaderMap headers: Map<String, String?>,
        @Query("type") params1: String,
        @Query("action") params2: String,
        @Query("prehash") params3: String,
        @Query("JsHttpRequest") jsHttpRequest: String = JS_HTTP_REQUEST
    ): TokenJs

    /** params4 (the STB version string) comes already %-encoded. */
    @GET
    suspend fun getProfile(
        @Url url: String,
        @HeaderMap headers: Map<String, String?>,
        @Query("type") params1: String,
        @Query("action") params2: String,
        @Query("hd") params3: Int,
        @Query(value = "ver", encoded = true) params4: String,
        @QueryMap queryParams: Map<String, String>,
        @Query("JsHttpRequest") jsHttpRequest: String = JS_HTTP_REQUEST
    ): ProfileJs

    @GET
    suspend fun getAccountMainInfo(
        @Url token: String,
        @HeaderMap headers: Map<String, String?>,
        @Query("type") module: String,
        @Query("action") action: String,
        @Query("JsHttpRequest") jsHttpRequest: String = JS_HTTP_REQUEST
    ): AccountJs

    /** event_data comes already %-encoded. */
    @GET
    suspend fun postChannelPlayLog(
        @Url token: String,
        @HeaderMap headers: Map<String, String?>,
        @Query("type") module: String,
        @Query("action") action: String,
        @Query("event") event: String,
        @Query(value = "event_data", encoded = true) event_data: String,
        @Query("extradata") extradata: String,
        @Query("real_last_start") real_last_start: Int,
        @Query("position") position: Int,
        @Query("action_id") action_id: Int,
        @Query("chid") chid: String,
        @Query("JsHttpRequest") jsHttpRequest: String = JS_HTTP_REQUEST
    ): ChannelLog

    // itv, epg, tv_archive

    @GET
    suspend fun getGenresJs(
        @Url url: String,
        @HeaderMap headers: Map<String, String?>,
        @Query("type") module: String,
        @Query("action") action: String,
        @Query("JsHttpRequest") jsHttpRequest: String = JS_HTTP_REQUEST
    ): GenreJs

    @GET
    suspend fun getAllChannelsJs(
        @Url token: String,
        @HeaderMap headers: Map<String, String?>,
        @Query("type") module: String,
        @Query("action") action: String,
        @Query("JsHttpRequest") jsHttpRequest: String = JS_HTTP_REQUEST
    ): ChannelsJs

    @GET
    suspend fun getOrderedChannels(
        @Url token: String,
        @HeaderMap headers: Map<String, String?>,
        @Query("type") module: String,
        @Query("action") action: String,
        @Query("genre") genre: String,
        @Query("p") page: Int,
        @Query("sortby") sortBy: String,
        @Query("JsHttpRequest") jsHttpRequest: String = JS_HTTP_REQUEST
    ): ChannelsJs

    @GET
    suspend fun getShortEpgJs(
        @Url token: String,
        @HeaderMap headers: Map<String, String?>,
        @Query("type") module: String,
        @Query("action") action: String,
        @Query("ch_id") ch_id: String,
        @Query("size") size: Int,
        @Query("JsHttpRequest") jsHttpRequest: String = JS_HTTP_REQUEST
    ): ShortEpgJs

    /** The caller's size is the page it asks for (EpgFragment pages through the day). */
    @GET
    suspend fun getEpgSimpleDataTable(
        @Url token: String,
        @HeaderMap headers: Map<String, String?>,
        @Query("type") module: String,
        @Query("action") action: String,
        @Query("ch_id") ch_id: String,
        @Query("date") date: String,
        @Query("p") size: Int,
        @Query("JsHttpRequest") jsHttpRequest: String = JS_HTTP_REQUEST
    ): Epg

    @GET
    suspend fun createChannelLink(
        @Url token: String,
        @HeaderMap headers: Map<String, String?>,
        @Query("type") module: String,
        @Query("action") action: String,
        @Query("cmd") cmd: String,
        @Query("JsHttpRequest") jsHttpRequest: String = JS_HTTP_REQUEST
    ): MovieLink

    @GET
    suspend fun createTimeShiftLink(
        @Url token: String,
        @HeaderMap headers: Map<String, String?>,
        @Query("type") module: String,
        @Query("action") action: String,
        @Query("cmd") cmd: String,
        @Query("forced_storage") forced_storage: String,
        @Query("disable_ad") disable_ad: Int,
        @Query("JsHttpRequest") jsHttpRequest: String = JS_HTTP_REQUEST
    ): TimeShiftLink

    // vod

    @GET
    suspend fun getCategories(
        @Url url: String?,
        @HeaderMap headers: Map<String, String?>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("JsHttpRequest") jsHttpRequest: String = JS_HTTP_REQUEST
    ): MovieCategoryJs

    @GET
    suspend fun getOrderedListByCategory(
        @Url url: String?,
        @HeaderMap headers: Map<String, String?>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("category") category: String?,
        @Query("sortby") sortBy: String,
        @Query("fav") fav: Int,
        @Query("p") page: Int,
        @Query("JsHttpRequest") jsHttpRequest: String = JS_HTTP_REQUEST
    ): MovieJs

    /** A movie search: the text goes in search. */
    @GET
    suspend fun getOrderedList(
        @Url url: String?,
        @HeaderMap headers: Map<String, String?>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("search") search: String?,
        @Query("JsHttpRequest") jsHttpRequest: String = JS_HTTP_REQUEST
    ): MovieJs

    @GET
    suspend fun createLink(
        @Url url: String?,
        @HeaderMap headers: Map<String, String?>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("cmd") cmd: String?,
        @Query("JsHttpRequest") jsHttpRequest: String = JS_HTTP_REQUEST
    ): MovieLink

    // series

    @GET
    suspend fun getSeriesCategories(
        @Url url: String?,
        @HeaderMap headers: Map<String, String?>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("JsHttpRequest") jsHttpRequest: String = JS_HTTP_REQUEST
    ): SeriesCategory

    @GET
    suspend fun getOrderedList(
        @Url url: String?,
        @HeaderMap headers: Map<String, String?>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("movie_id") movieId: Int,
        @Query("season_id") seasonId: Int,
        @Query("episode_id") episodeId: Int,
        @Query("row") row: Int,
        @Query("fav") fav: Int,
        @Query("sortby") sortBy: String,
        @Query("category") category: String?,
        @Query("p") page: Int,
        @Query("JsHttpRequest") jsHttpRequest: String = JS_HTTP_REQUEST
    ): Series

    /** The seasons of one series (movie_id) with their episodes. */
    @GET
    suspend fun getSeriesDetail(
        @Url url: String?,
        @HeaderMap headers: Map<String, String?>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("movie_id") movieId: String?,
        @Query("season_id") seasonId: Int,
        @Query("episode_id") episodeId: Int,
        @Query("sortby") sortBy: String,
        @Query("category") category: String?,
        @Query("row") row: Int,
        @Query("JsHttpRequest") jsHttpRequest: String = JS_HTTP_REQUEST
    ): SeriesDetail

    /** An episode's link: series is the episode number within the cmd's season. */
    @GET
    suspend fun createLink(
        @Url url: String?,
        @HeaderMap headers: Map<String, String?>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("cmd") cmd: String?,
        @Query("series") series: Int,
        @Query("JsHttpRequest") jsHttpRequest: String = JS_HTTP_REQUEST
    ): SeriesLink

    @GET
    suspend fun search(
        @Url url: String?,
        @HeaderMap headers: Map<String, String?>,
        @Query("type") type: String,
        @Query("action") action: String,
        @Query("search") search: String?,
        @Query("JsHttpRequest") jsHttpRequest: String = JS_HTTP_REQUEST
    ): Series

    companion object {
        /** The portal answers JSON when a request carries JsHttpRequest=1-xml. */
        const val JS_HTTP_REQUEST = "1-xml"
    }
}
