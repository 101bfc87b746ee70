package com.jalvavia.stalker.api.model.epg

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One programme of the epg get_simple_data_table answer. EpgDetailBinding reads name, title,
 * descr and tTime as Java fields; EpgFragment reads id to build the archive cmd.
 */
@Serializable
data class EpgContentDetail(
    @JvmField val id: String? = "",
    @JvmField val name: String? = "",
    @JvmField val title: String? = "",
    @JvmField val descr: String? = "",
    @JvmField @SerialName("t_time") val tTime: String? = ""
)
