package com.jalvavia.stalker.api.model.genre

import kotlinx.serialization.Serializable

/**
 * The itv get_genres answer: {"js":[{id,title,censored},..]}. StalkerTvRepository picks the
 * adult genre from it by censored or title.
 */
@Serializable
data class GenreJs(val js: List<GenreItem>? = null)
