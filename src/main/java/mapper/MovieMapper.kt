/*
 * toMovies maps each portal item to one Movie, keeping the order. withCategoryId forwards to
 * Movie's own helper.
 */
package mapper

import com.jalvavia.stalker.api.model.movie.MovieItem
import com.jalvavia.tvmanager.data.movie.Movie

/**
 * The portal's films (vod get_ordered_list) as the app's Movie rows of profile [profileId]; the
 * portal's id is the content id, its screenshot the poster and its cmd the link.
 */
fun toMovies(profileId: String, items: List<MovieItem>): List<Movie> = items.map {
    // Every row gets an empty string after the poster and the same fixed flag value, whatever the
    // item holds.
    Movie(
        it.id, profileId, it.name, it.description, it.screenshotUri, "", it.director, it.actors,
        it.year, it.age, it.ratingImdb, it.genresStr, it.cmd, 8 or 128 or 32768
    )
}

/** The movie filed under another category (favourites "-5", history "-4"). */
fun Movie.withCategoryId(categoryId: String): Movie = Movie.withCategoryId(this, categoryId)
