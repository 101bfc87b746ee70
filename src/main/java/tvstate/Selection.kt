/*
 * Per-list TV state. A clickedPosition of -1 means nothing has been clicked yet, while
 * selectedPosition starts on the first row.
 */
package tvstate

/**
 * What one TV list has: the item playing (or opened) and its position, the position clicked last,
 * the highlighted position, and whether the list has the focus.
 */
class Selection<T>(var position: Int) {
    var item: T? = null
    var clickedPosition = -1
    var selectedPosition = 0
    var focused = false
}
