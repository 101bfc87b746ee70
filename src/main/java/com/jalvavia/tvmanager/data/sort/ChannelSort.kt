package com.jalvavia.tvmanager.data.sort

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The stored order of the channel ids of one profile and category, one row per pair.
 */
@Entity(indices = [Index(value = ["profileId", "categoryId"], unique = true)])
data class ChannelSort(
    @PrimaryKey(autoGenerate = true) @JvmField var uuid: Long? = null,
    @JvmField var profileId: String? = null,
    @JvmField var categoryId: String? = null,
    @JvmField var channelIds: List<String>? = null,
)
