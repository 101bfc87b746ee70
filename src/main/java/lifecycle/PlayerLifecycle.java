/*
 * Four screen lifecycle callbacks a player holder implements. The interface itself fixes no order
 * or behaviour.
 */
package lifecycle;

/**
 * The lifecycle calls a player holder takes from its screen (SmartExoPlayer implements it; the
 * tree names it without a body): start and resume build the player, pause and stop release it,
 * as the API level decides.
 */
public interface PlayerLifecycle {
    void onStart();

    void onResume();

    void onPause();

    void onStop();
}
