/*
 * toSeries maps portal items one to one, in order, into Series rows for the given profile.
 */
package mapper

import com.jalvavia.stalker.api.model.series.SeriesItem
import com.jalvavia.tvmanager.data.series.Series
import org.threeten.bp.OffsetDateTime

/**
 * The portal's series (series get_ordered_list) as the app's Series rows of profile [profileId],
 * like toMovies: the portal's id is the series id, its screenshot the poster, its cmd the link.
 */
fun toSeries(profileId: String, items: List<SeriesItem>): List<Series> = items.map {
    // The first field is null, a missing categoryId becomes "", and each row is stamped with now()
    // as it is mapped.
    Series(
        null, it.id, profileId, it.categoryId ?: "", it.name, it.description, it.screenshotUri, "",
        it.director, it.actors, it.year, it.age, it.ratingImdb, it.genresStr, it.cmd, OffsetDateTime.now()
    )
}
