/*
 * Adapts a Kotlin function into an Android focus listener so that several buttons can share one
 * handler.
 */
package controls

import android.view.View

// The focus listener MediaControlsController puts on its cast, watch and play buttons: it hands
// the focus change on to the controller's shared handler; [kind] only tells the buttons apart (R8
// had merged these lambdas into one class, the number picking the button). Its body in the tree,
// player/listeners/ViewFocusListener, also restyles a row of the login's lost profile grid adapter
// (profiles.ProfileAdapter), so it cannot be built; the other buttons use the tree's
// player/listeners/{Presenter,Action,Toggle}FocusListener.

/** Forwards a button's focus change to [handler]. */
class FocusRelay(val kind: Int, val handler: (View, Boolean) -> Unit) : View.OnFocusChangeListener {
    /**
     * Passes the view and its new focus state straight to the handler; kind never reaches it.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) = handler(v, hasFocus)
}
