package items

import card.CardItem

/**
 * One season of a series with its episode cards, as SeriesDetailObserver builds it; item_season
 * shows its title, and the series player asks the portal for an episode's link with [playUrl].
 */
data class SeasonItem2(
    @JvmField var id: String? = null,
    @JvmField var title: String? = null,
    @JvmField var overview: String? = null,
    @JvmField var episodes: List<CardItem>? = null,
    @JvmField var playUrl: String? = null,
)
