/*
 * Declares the loading screen's MVI contract. Events flow into the view model, LoginUiState flows
 * out as state, and UiEvent subtypes carry one-off effects such as navigation, snackbar messages
 * and label updates.
 */
package contract

import com.jalvavia.tvmanager.data.Profile

/** What the loading screen sends its view model. */
sealed interface LoadingEvent : MviEvent {
    /** The screen is created: load the stored profile and start. */
    object Init : LoadingEvent

    /** The profile to load with, sent ahead of Start. */
    data class ProfileLoaded(val profile: Profile) : LoadingEvent

    /** Load (again) with the last profile given. */
    object Start : LoadingEvent
}

/** Where the portal sign-in stands. */
sealed interface LoginResult {
    /**
     * No sign-in result has arrived yet.
     */
    object Idle : LoginResult

    /** Signed in; data is the portal's profile answer. */
    data class Success(val data: Any) : LoginResult
}

/** The loading screen's state: its sign-in result. */
data class LoginUiState(val result: LoginResult) : MviState

/** One-off effects of the loading screen. */
interface UiEvent : MviEffect {
    /**
     * Each navigation effect is a stateless singleton, so every request is the same object and
     * compares by identity.
     */
    object NavigateToLogin : UiEvent
    object NavigateToTv : UiEvent

    /** A message shown in a snackbar. */
    open class ShowMessage(val message: Any?) : UiEvent

    /** A progress text shown in the screen's label. */
    open class ShowLabel(val text: Any?) : UiEvent

    /** A line for the debug log only. */
    data class Log(val message: String) : UiEvent
}
