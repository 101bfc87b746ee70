/*
 * A two-state loading status in which both states hold only a display text.
 */
package state

/** Where a loading step stands: a progress text, or the error that holds it up. */
sealed class LoadingState(val text: String) {
    class Progress(text: String) : LoadingState(text)

    class Error(text: String) : LoadingState(text)
}
