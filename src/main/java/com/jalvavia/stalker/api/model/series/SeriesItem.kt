package com.jalvavia.stalker.api.model.series

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One series of a Stalker "series / get_ordered_list" page; what a Series row is built from. */
@Serializable
@Keep
data class SeriesItem(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    @SerialName("screenshot_uri") val screenshotUri: String? = null,
    val director: String? = null,
    val actors: String? = null,
    val year: String? = null,
    val age: String? = null,
    @SerialName("rating_imdb") val ratingImdb: String? = null,
    @SerialName("genres_str") val genresStr: String? = null,
    @SerialName("category_id") val categoryId: String? = null,
    val cmd: String? = null,
    val added: String? = null
)
