package channel

import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.epg.ShortEpg

/**
 * A row of the TV channel list: the channel and its short EPG, filled in when it arrives. The one
 * home of the row the tree names Channel2 (channel., channels., channellist., sc.) and ChannelItem.
 */
data class Channel2(@JvmField val channel: Channel, @JvmField var epg: List<ShortEpg>? = null)
