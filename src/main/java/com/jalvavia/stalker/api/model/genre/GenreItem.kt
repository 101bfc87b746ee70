package com.jalvavia.stalker.api.model.genre

import kotlinx.serialization.Serializable

/**
 * One TV genre of itv get_genres; the id is the genre an itv get_ordered_list asks for.
 */
@Serializable
data class GenreItem(
    val id: String = "",
    val title: String? = "",
    val censored: Int? = 0
)
