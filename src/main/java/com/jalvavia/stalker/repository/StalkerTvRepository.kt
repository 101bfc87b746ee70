/*
 * Wraps StalkerApi requests for live TV: account info, genres, channel lists, EPG, stream and
 * timeshift links, and play logging. The methods that return a Flow emit loading and then success.
 * They retry any Exception every 10 seconds with no attempt limit, turn any other throwable into
 * an error Resource, and run on Dispatchers.IO. The suspend methods instead catch Exception, log
 * it and return a fallback value: an empty list, an empty string or ChannelLog(true). Every
 * request sends the shared header map, so it must be assigned before any method is called.
 */
package com.jalvavia.stalker.repository

import com.jalvavia.stalker.api.model.account.AccountJs
import com.jalvavia.stalker.api.model.channel.ChannelItem
import com.jalvavia.stalker.api.model.channel.ChannelsJs
import com.jalvavia.stalker.api.model.channel.Js
import com.jalvavia.stalker.api.model.channel.log.ChannelLog
import com.jalvavia.stalker.api.model.epg.Epg
import com.jalvavia.stalker.api.model.epg.EpgContentDetail
import com.jalvavia.stalker.api.model.genre.GenreJs
import com.jalvavia.stalker.api.model.shortepg.ShortEpgJs
import com.jalvavia.stalker.api.StalkerApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import timber.log.Timber
import resource.Resource
import util.toStreamUrl

class StalkerTvRepository(private val stalkerApi: StalkerApi) {

    fun getAccountInfo(token: String): Flow<Resource<AccountJs>> = flow {
        emit(Resource.loading())
        emit(
            Resource.success(
                stalkerApi.getAccountMainInfo(
                    token = token,
                    headers = header,
                    module = "account_info",
                    action = "get_main_info"
                )
            )
        )
    }.retryWhen { cause, attempt ->
        Timber.d("attempt count -> $attempt")
        // Because the flow restarts from the top on each retry, collectors see a new loading
        // emission before every attempt.
        if (cause is Exception) {
            delay(10000)
            true
        } else {
            false
        }
    }.catch {
        // Only throwables that retryWhen declined, meaning non-Exception ones, reach here;
        // emitting the error Resource ends the flow.
        emit(Resource.error(data = null, message = it.localizedMessage, throwable = it))
    }.flowOn(Dispatchers.IO)

    fun getGenres(token: String): Flow<Resource<GenreJs>> = flow {
        emit(Resource.loading())
        emit(
            Resource.success(
                stalkerApi.getGenresJs(
                    url = token,
                    headers = header,
                    module = "itv",
                    action = "get_genres"
                )
            )
        )
    }.retryWhen { cause, attempt ->
        Timber.d("attempt count -> $attempt")
        if (cause is Exception) {
            delay(10000)
            true
        } else {
            false
        }
    }.catch {
        emit(Resource.error(data = null, message = it.localizedMessage, throwable = it))
    }.flowOn(Dispatchers.IO)


    fun getAllChannels(token: String): Flow<Resource<ChannelsJs>> = flow {
        emit(Resource.loading())
        emit(
            Resource.success(
                stalkerApi.getAllChannelsJs(
                    token = token,
                    headers = header,
                    module = "itv",
                    action = "get_all_channels"
                )
            )
        )
    }.retryWhen { cause, attempt ->
        Timber.d("attempt count -> $attempt")
        if (cause is Exception) {
            delay(10000)
            true
        } else {
            false
        }
    }.catch {
        emit(Resource.error(data = null, message = it.localizedMessage, throwable = it))
    }.flowOn(Dispatchers.IO)


    /**
     * Picks the category id from the genres: the last genre with censored == 1 or a title equal to
     * "adult" (ignoring case) wins. If none match or js is null, "-1" is kept.
     */
    fun getAdultChannelsJs(token: String, genres: GenreJs): Flow<Resource<ChannelsJs>> = flow{
        var catId = "-1"
        genres.js?.forEach {
            if (it.censored == 1 || it.title.equals("adult",true)) {
                catId = it.id
            }
        }

        // Channels seen on more than one page are kept once, compared by ChannelItem equality, and
        // insertion order follows page order.
        val set = LinkedHashSet<ChannelItem>()

        // the first page is only used for its paging totals
        val allChannels = getChannelsByCategory(token,catId,1)
        // A maxPageItems of 0 skips paging, so the result is an empty channel list rather than a
        // division by zero.
        if (allChannels.js?.maxPageItems != 0) {
            // Integer division plus one: 45 items at 20 per page gives 45/20+1 = 3 pages. With 40
            // items it still gives 3, so the last request may return an empty page.
            var count = (allChannels.js?.totalItems!! / allChannels.js?.maxPageItems!!) + 1


            // Page 1 is requested again here; the set absorbs its repeated items.
            for (i in 1 .. count) {
                // A failed page comes back as an empty list from getChannelsByCategory, so it adds
                // nothing instead of triggering the flow's retry.
                val res = getChannelsByCategory(token,catId,i)
                set.addAll(res.js?.data!!)
            }
        }

        emit(Resource.success(ChannelsJs(Js(set.toList()))))

    }.retryWhen { cause, attempt ->
        Timber.d("attempt count -> $attempt")
        if (cause is Exception) {
            delay(10000)
            true
        } else {
            false
        }
    }.catch {
        emit(Resource.error(data = null, message = it.localizedMessage, throwable = it))
    }.flowOn(Dispatchers.IO)


    /**
     * Fetches one page of a category sorted by "number". Any Exception is logged and replaced by
     * an empty ChannelsJs, so callers never see the failure.
     */
    private suspend fun getChannelsByCategory(token: String,categoryId: String,page: Int) : ChannelsJs {
        return try{
            stalkerApi.getOrderedChannels(
                token = token,
                headers = header,
                module = "itv",
                action = "get_ordered_list",
                genre = categoryId,
                page = page,
                sortBy = "number")
        }catch (e: Exception){
            Timber.e(e)
            ChannelsJs(Js(ArrayList<ChannelItem>()))
        }
    }

    /**
     * Unlike the other Flow methods there is no retryWhen, so the first failure produces an error
     * Resource straight away. The request passes size 5.
     */
    fun getShortEpg(token: String, channelId: String) : Flow<Resource<ShortEpgJs>> {
        return flow {
            emit(Resource.loading())
            emit(
                Resource.success(
                    stalkerApi.getShortEpgJs(
                        token = token,
                        headers = header,
                        module = "itv",
                        action = "get_short_epg",
                        ch_id = channelId,
                        size = 5
                    )
                )
            )
        }.catch {
            emit(Resource.error(data = null, message = it.localizedMessage, throwable = it))
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Failure yields an Epg with an empty list, which callers cannot tell apart from a channel
     * with no programmes.
     */
    suspend fun getEpgSuspend(token: String, channelId: String,date: String,size: Int) : Epg {
        return try {
            stalkerApi.getEpgSimpleDataTable(
                token = token,
                headers = header,
                module = "epg",
                action = "get_simple_data_table",
                ch_id = channelId,
                date = date,
                size = size
            )
        } catch (e: Exception) {
            Timber.e(e)
            Epg(js = com.jalvavia.stalker.api.model.epg.Js(ArrayList<EpgContentDetail>()))
        }
    }

    /**
     * A null js or cmd makes !! throw inside the try, so every failure, including a missing link,
     * returns "". Callers should treat an empty string as no link.
     */
    suspend fun getChannelPlayLink(token: String,cmd: String) : String {
        return try {
            stalkerApi.createChannelLink(
                token = token,
                headers = header,
                module = "itv",
                action = "create_link",
                cmd = cmd
            ).js?.cmd?.toStreamUrl()!!
        }catch (e: Exception){
            Timber.e(e)
            ""
        }
    }

    /**
     * Same pattern as getChannelPlayLink but with the tv_archive module, so any failure likewise
     * returns "".
     */
    suspend fun getTimeShiftLink(token: String,cmd: String) : String {
        return try {
            stalkerApi.createTimeShiftLink(
                token = token,
                headers = header,
                module = "tv_archive",
                action = "create_link",
                cmd = cmd,
                forced_storage = "undefined",
                disable_ad = 0
            ).js?.cmd?.toStreamUrl()!!
        }catch (e: Exception){
            Timber.e(e)
            ""
        }
    }

    /**
     * Sends a play event with channelId as both extradata and chid. On any Exception it returns
     * ChannelLog(true) instead of throwing.
     */
    suspend fun createChannelPlayLog(token: String,channelId: String) : ChannelLog {
        return try {
            stalkerApi.postChannelPlayLog(
                token = token,
                headers = header,
                module = "stb",
                action = "log",
                event = "play",
                event_data = "[object%20Object]",
                extradata = channelId,
                real_last_start = 1,
                position = 0,
                action_id = 0,
                chid = channelId
            )
        }catch (e: Exception){
            Timber.e(e)
            ChannelLog(true)
        }

    }

    /**
     * Sent with every request. Reading it before assignment throws, and in the Flow methods that
     * exception would be retried.
     */
    lateinit var header :  Map<String, String?>
}
