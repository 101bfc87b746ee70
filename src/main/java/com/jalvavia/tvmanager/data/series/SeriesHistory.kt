package com.jalvavia.tvmanager.data.series

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The season and episode last played of one series, one row per profile and series.
 */
@Entity(indices = [Index(value = ["profileId", "seriesId"], unique = true)])
data class SeriesHistory(
    @PrimaryKey(autoGenerate = true) @JvmField var uuid: Long? = null,
    @JvmField var profileId: String? = null,
    @JvmField var seriesId: String? = null,
    @JvmField var seasonId: String? = null,
    @JvmField var seasonIndex: Int = 0,
    @JvmField var episodeId: String? = null,
    @JvmField var episodeIndex: Int = 0,
) {
    /** The form SeriesHistoryObserver builds: first season and episode, indexes 0. */
    constructor(profileId: String?, seriesId: String?, seasonId: String?, episodeId: String?) :
        this(null, profileId, seriesId, seasonId, 0, episodeId, 0)
}
