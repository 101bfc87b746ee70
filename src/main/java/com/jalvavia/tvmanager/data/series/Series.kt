package com.jalvavia.tvmanager.data.series

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable
import org.threeten.bp.OffsetDateTime

/**
 * A series saved for one profile: history under categoryId "-7", favourites under "-8". The
 * portal id column "id" is read as seriesId. Same columns as Movie.
 */
@Entity(indices = [Index(value = ["id", "profileId", "categoryId"], unique = true)])
data class Series(
    @PrimaryKey(autoGenerate = true) @JvmField var uuid: Long? = null,
    @ColumnInfo(name = "id") @JvmField var seriesId: String? = null,
    @JvmField var profileId: String? = null,
    @JvmField var categoryId: String? = null,
    @JvmField var name: String? = null,
    @JvmField var description: String? = null,
    @JvmField var poster: String? = null,
    @JvmField var tmdbId: String? = null,
    @JvmField var director: String? = null,
    @JvmField var actors: String? = null,
    @JvmField var year: String? = null,
    @JvmField var age: String? = null,
    @JvmField var ratingImdb: String? = null,
    @JvmField var genreStr: String? = null,
    @JvmField var link: String? = null,
    @JvmField var addedTime: OffsetDateTime? = null,
) : Serializable {
    /** A copy filed under another category, as Movie.withCategoryId does. */
    fun withCategoryId(categoryId: String): Series = copy(categoryId = categoryId)
}
