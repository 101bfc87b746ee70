package channel

import app.channel.dao.ChannelDao
import com.jalvavia.tvmanager.data.Channel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The channel table as the background parts see it (ChannelUpdateService, ChannelUpdateWorker):
 * they reach the channels through [channelDao].
 */
@Singleton
class ChannelRepository @Inject constructor(val channelDao: ChannelDao)

/**
 * The service's refresh of a profile's channels (ChannelUpdateService asks for profile "1", the
 * sample profile's uuid): reads them from the table again. ChannelDao has no refresh of its own;
 * this reading is a guess from the name.
 */
suspend fun ChannelDao.refresh(profileId: String): List<Channel> = getAllChannels(profileId)
