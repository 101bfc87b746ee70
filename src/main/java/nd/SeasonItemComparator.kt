/*
 * Orders season items by the numeric value of their id, so "10" sorts after "2" rather than after
 * "1".
 */
package nd

import items.SeasonItem2

/**
 * Orders the seasons SeriesDetailObserver builds by their number (the id, "1", "2", ...); an id
 * that is not a number goes last.
 */
class SeasonItemComparator : Comparator<SeasonItem2> {
    /**
     * A null or non-numeric id maps to Int.MAX_VALUE and sorts after every numbered season.
     */
    override fun compare(a: SeasonItem2, b: SeasonItem2): Int =
        compareValues(a.id?.toIntOrNull() ?: Int.MAX_VALUE, b.id?.toIntOrNull() ?: Int.MAX_VALUE)
}
