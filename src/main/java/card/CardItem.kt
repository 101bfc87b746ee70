package card

/**
 * One episode card of a season (series screens and the series player). The fields are those the
 * callers name: SeriesDetailObserver builds it, the bindings show title and cardImageUrl, the
 * player puts the series poster into cardImageUrl.
 */
data class CardItem(
    @JvmField var id: String? = null,
    @JvmField var cardImageUrl: String? = null,
    @JvmField var title: String? = null,
    @JvmField var description: String? = null,
)
