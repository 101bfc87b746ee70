/*
 * Each effect is also a UiEvent, so the label and snackbar paths handle it unchanged.
 */
package effect

import contract.UiEvent

/** The loading steps' effects: a progress text for the label, or a message for a snackbar. */
sealed interface LoadingEffect : UiEvent {
    class Progress(text: String) : UiEvent.ShowLabel(text), LoadingEffect

    class Message(message: String) : UiEvent.ShowMessage(message), LoadingEffect
}
