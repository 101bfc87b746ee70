package com.jalvavia.stalker.api.model.channel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One channel of the itv get_ordered_list / get_all_channels answer. No caller reads a field
 * yet; StalkerTvRepository only dedups pages through equality, so the identifying keys are kept.
 */
@Serializable
data class ChannelItem(
    val id: String? = "",
    val name: String? = "",
    val number: String? = "",
    val cmd: String? = "",
    val logo: String? = "",
    @SerialName("tv_genre_id") val tvGenreId: String? = "",
    val censored: Int? = 0,
    /** 1 when the portal keeps an archive (catch-up) of the channel. */
    val archive: Int? = 0
)
