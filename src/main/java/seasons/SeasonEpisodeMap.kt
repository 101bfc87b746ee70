package seasons

import items.SeasonItem2

/**
 * A series' seasons, each with its episode cards, as SeriesDetailObserver builds it from the
 * portal's answer for the detail, season and player screens.
 */
data class SeasonEpisodeMap(@JvmField val seasons: List<SeasonItem2>)
