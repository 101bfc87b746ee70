package model

import androidx.room.Embedded
import androidx.room.Relation
import com.jalvavia.tvmanager.data.Category
import com.jalvavia.tvmanager.data.Channel

/**
 * A category row with the channels whose categoryId is its id (ChannelDao.getChannels).
 */
data class CategoryWithChannels(
    @Embedded val category: Category?,
    @Relation(parentColumn = "id", entityColumn = "categoryId") val channels: List<Channel>,
)
