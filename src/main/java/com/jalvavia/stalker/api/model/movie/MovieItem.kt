package com.jalvavia.stalker.api.model.movie

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One film of the vod get_ordered_list answer. Callers only pass the list on to toMovies, so the
 * keys kept are those a Movie (tvmanager.data.movie) is built from.
 */
@Serializable
data class MovieItem(
    val id: String? = "",
    val name: String? = "",
    val description: String? = "",
    @SerialName("screenshot_uri") val screenshotUri: String? = "",
    val director: String? = "",
    val actors: String? = "",
    val year: String? = "",
    val age: String? = "",
    @SerialName("rating_imdb") val ratingImdb: String? = "",
    @SerialName("genres_str") val genresStr: String? = "",
    val cmd: String? = ""
)
