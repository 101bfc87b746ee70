package model

import com.jalvavia.tvmanager.data.Category
import com.jalvavia.tvmanager.data.Channel

/**
 * A category's channels in their stored order (ChannelSortRepository.getSortedChannelList).
 */
data class SortedChannels(val category: Category?, val channels: List<Channel>)
