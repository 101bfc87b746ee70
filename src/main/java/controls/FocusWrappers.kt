package controls

import android.view.View

// The focus listeners MediaControlsController puts on its buttons. Each hands the focus change on
// to the controller's shared handler; [kind] only tells the buttons apart (R8 had merged these
// lambdas into four classes, the number picking the button; player/listeners holds such copies).

/** Forwards a button's focus change to [handler]. */
class FocusRelay(val kind: Int, val handler: (View, Boolean) -> Unit) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) = handler(v, hasFocus)
}

/** Forwards a button's focus change to [handler]. */
class FocusForwarder(val handler: (View, Boolean) -> Unit, val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) = handler(v, hasFocus)
}

/** Forwards a button's focus change to [handler]. */
class FocusDispatcher(val handler: (View, Boolean) -> Unit, val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) = handler(v, hasFocus)
}

/** Forwards a button's focus change to [handler]. */
class FocusNotifier(val handler: (View, Boolean) -> Unit, val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) = handler(v, hasFocus)
}
