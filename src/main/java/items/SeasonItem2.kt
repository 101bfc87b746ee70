package items

import card.CardItem

/**
 * One season of a series with its episode cards, as SeriesDetailObserver builds it; item_season
 * shows its title.
 */
data class SeasonItem2(
    @JvmField var id: String? = null,
    @JvmField var title: String? = null,
    @JvmField var overview: String? = null,
    @JvmField var episodes: List<CardItem>? = null,
)
