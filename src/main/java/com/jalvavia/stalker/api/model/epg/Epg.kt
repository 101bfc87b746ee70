package com.jalvavia.stalker.api.model.epg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The epg get_simple_data_table answer: one page of a channel's programmes for a date, under
 * "js" with the paging totals.
 */
@Serializable
data class Epg(@Serializable(with = EpgJsSerializer::class) val js: Js? = null)

/** Js is a Java model: the plugin cannot see its serializer, so it is named here. */
internal object EpgJsSerializer : KSerializer<Js> by Js.Companion.serializer()
