package event

/**
 * An app-wide event posted to EventBus (for example `AppEvent(134)` from SeriesFragment, a key
 * code in [type]); BaseFragment's `@Subscribe baseOnEvent` hands it to the screen's onEvent. The
 * one home of the name the tree also imports as `events.AppEvent`.
 */
data class AppEvent(val type: Int)
