package contract

/** The MVI pieces com.jalvavia.mvi.BaseViewModel is generic over: what a screen sends. */
interface MviEvent

/** What a screen shows; kept in BaseViewModel's state flow. */
interface MviState

/** A one-off effect (navigate, a message) sent once to one collector. */
interface MviEffect
