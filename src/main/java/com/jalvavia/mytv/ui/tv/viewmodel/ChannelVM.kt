/*
 * Loads channel lists for a profile and category, changes their lock, hide and favourite state,
 * records watch history, and turns channel commands into stream URLs and ExoPlayer media items.
 * Most writes go to the data source's dao or the sort repository in coroutines on viewModelScope,
 * and the calls return before the write ends. getPlayLink branches on serverType, which is
 * lateinit, so it must be set first. If it is not set, the failed access is caught and the result
 * is "".
 */
package com.jalvavia.mytv.ui.tv.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import util.toStreamUrl as normalizeUrl
import androidx.lifecycle.viewModelScope as vmScope
import com.google.android.exoplayer2.MediaItem
import com.jalvavia.base.BaseVM
import com.jalvavia.mytv.manage.ServerType
import com.jalvavia.stalker.api.model.shortepg.ShortEpgJs
import com.jalvavia.stalker.repository.StalkerTvRepository
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.repository.ChannelSortRepository
import android.app.Application
import com.jalvavia.tvmanager.data.Category
import resource.Resource
import qd.ChannelDataSource
import logging.DebugLog
import java.util.LinkedHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.threeten.bp.OffsetDateTime
import com.jalvavia.tvmanager.data.epg.ShortEpg
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData

@HiltViewModel
class ChannelVM @Inject constructor(
    app: Application,
    private val stalkerRepository: StalkerTvRepository,
    private val channelDataSource: ChannelDataSource,
    private val sortRepository: ChannelSortRepository
) : BaseVM() {
    val channelMap = LinkedHashMap<String, Channel>()
    val mutableState = MutableLiveData<Boolean>()
    /**
     * state is the same object as mutableState, so a write through either one reaches the same
     * observers.
     */
    val state: MutableLiveData<Boolean> = mutableState

    /**
     * Two category ids are reserved: "-1" reads favourites and "-3" reads history. Any other id
     * goes to the sort repository, and that id must not be null.
     */
    suspend fun getChannels(profile: Profile, category: Category): List<Channel> = when (category.id) {
        "-1" -> channelDataSource.dao.getFavChannels(profile.uuid.toString())
        "-3" -> channelDataSource.dao.getHistoryChannels(profile.uuid.toString())
        else -> sortRepository.getSortedChannelList(
            profile.uuid.toString(),
            category.id!!
        ).channels
    }


    /**
     * Only the locked flag differs in the copy. The dao update runs on IO after this function has
     * returned.
     */
    fun lockChannel(lock: Boolean, channel: Channel) {
        vmScope.launch(Dispatchers.IO) {
            channelDataSource.dao.update(channel.copy(locked = lock))
        }
    }

    fun hideChannel(hide: Boolean, channel: Channel) {
        vmScope.launch(Dispatchers.IO) {
            channelDataSource.dao.update(channel.copy(hidden = hide))
        }
    }

    /**
     * Deletes exactly the row passed, so the caller must pass the stored favourite entry.
     */
    fun unFavChannel(channel: Channel) {
        vmScope.launch(Dispatchers.IO) {
            channelDataSource.dao.delete(channel)
        }
    }

    /**
     * With uuid set to null, the copy is stored as a new row and the source row is not
     * overwritten. The category's id becomes its categoryId.
     */
    fun favChannel(profile: Profile, category: Category, channel: Channel) {
        vmScope.launch {
            //History channel is in category -1
            //ProfileUUID refer to real current profile uuid
            sortRepository.addFav(
                profileId = profile.uuid.toString(),
                channel = channel.copy(
                    uuid = null,
                    categoryId = category.id.toString(),
                    isSelected = false,
                    addedTime = OffsetDateTime.now()
                )
            )
        }
    }

    fun insertHistoryChannel(channel: Channel) {
        // skipHistory must not be null. Channels flagged true are never copied into history.
        if (!channel.skipHistory!!) {
            vmScope.launch {
                //History channel is in category -1
                channelDataSource.dao.insert(
                    channel.copy(
                        uuid = null,
                        categoryId = "-3",
                        isSelected = false,
                        addedTime = OffsetDateTime.now()
                    )
                )
            }
        }
    }

    fun createMediaItem(url: String, type: `TvUseCase$MediaItemType`): MediaItemWithType {
        if (DebugLog.count() > 0) DebugLog.log("FUCK URL -> $url")
        val builder = MediaItem.Builder()
        builder.setUri(Uri.parse(url))
        // A live stream may play at up to 1.02x speed, which lets ExoPlayer move playback toward
        // the live edge.
        builder.setLiveConfiguration(MediaItem.LiveConfiguration.Builder().setMaxPlaybackSpeed(1.02f).build())
        // Both branches build the same item. The type is only tagged on it for the caller.
        return when (type) {
            `TvUseCase$MediaItemType`.HLS -> MediaItemWithType(
                `TvUseCase$MediaItemType`.HLS,
                builder.build()
            )

            `TvUseCase$MediaItemType`.PROGRESSIVE -> MediaItemWithType(
                `TvUseCase$MediaItemType`.PROGRESSIVE,
                builder.build()
            )
        }
    }

    /**
     * Always PROGRESSIVE.
     */
    val mediaItemType = `TvUseCase$MediaItemType`.PROGRESSIVE

    lateinit var serverType: ServerType

    suspend fun getPlayLink(
        baseUrl: String?,
        url: String?,
        mac: String,
        channel: Channel
    ): String = try {
        when (serverType) {
            // These server types use the stored URL as it is, after normalizing. A null url throws
            // here, and the catch turns that into "".
            ServerType.FORMULA, ServerType.LIVING, ServerType.FREE, ServerType.NANO, ServerType.NL_PLAYER -> url?.normalizeUrl()!!
            ServerType.STALKER -> {
                // The play log is started and not awaited, so a failure there does not change the
                // link returned.
                scope.launch(Dispatchers.IO) {
                    stalkerRepository.createChannelPlayLog(baseUrl.toString(), channel.channelId.toString())
                }
                if (DebugLog.count() > 0) DebugLog.log("FUCK CMD $url")
                if (DebugLog.count() > 0) DebugLog.log("FUCK channel $channel")
                val isLocalHost = url?.contains("localhost") ?: false
                // A command that points at localhost has to be resolved by the server into a real
                // link.
                if (isLocalHost) {
                    stalkerRepository.getChannelPlayLink(
                        baseUrl!!,
                        url
                    ).normalizeUrl()
                } else {
                    var type: String? = null
                    if (url != null) {
                        val cmd = url.normalizeUrl()
                        // The second-to-last path segment names the link type
                        val pattern = Pattern.compile("\\/([^\\/]+)\\/([^\\/]+)?$")
                        val matcher = pattern.matcher(cmd)
                        type = "c"
                        while (matcher.find()) {
                            type = matcher.group(1)
                        }
                    }
                    if (type != "play" && mac.isNotEmpty()) {
                        url?.normalizeUrl()?.replace(type!!, mac, false)!!
                    } else {
                        url?.normalizeUrl().toString()
                    }
                }
            }
            ServerType.XSTREAM -> url?.normalizeUrl()!!
            else -> ""
        }
    } catch (e: Exception) {
        DebugLog.error(e)
        ""
    }

    fun getShortEpg(profile: Profile, channel: Channel): Flow<Resource<ShortEpgJs>> {
        // The short EPG is requested from the profile's access URL for this channel's id, and
        // results come through the flow as Resource values.
        return stalkerRepository.getShortEpg(profile.accessUrl.toString(), channel.channelId.toString())
    }

    fun updateChannelSort(profile: Profile, category: Category, list: List<Channel>) {
        // Saves the new order for the profile and category on IO. The category id must not be
        // null.
        vmScope.launch(Dispatchers.IO) {
            sortRepository.updateChannelSort(
                profile.uuid.toString(),
                category.id!!,
                list
            )
        }
    }

    // What the TV screen reads and calls (BaseSagaTvFragment, TvFragment)

    /** The short EPG of each channel seen, under its channel id. */
    val epgMap = HashMap<String?, List<ShortEpg>>()

    /** The channels of the category opened last. */
    val channels = MutableLiveData<List<Channel>>()

    /** A played channel goes to the history category (-3). */
    fun saveLastChannel(channel: Channel, position: Int) = insertHistoryChannel(channel)
}
