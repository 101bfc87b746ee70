/*
 * Scales a view up to 110% when it gains focus and back to full size when it loses it, over 100
 * ms.
 */
package u7

import android.view.View

/**
 * The focus handler the main menu (ExitDialog, kind 2) shares among its buttons, one of R8's
 * merged listener classes: the focused button is drawn a little larger.
 */
class c(private val kind: Int, private val target: Any) : View.OnFocusChangeListener {
    /**
     * Each animation starts from the view's current scale, so quick focus moves do not make the
     * view jump.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val scale = if (hasFocus) 1.1f else 1f
        v.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
    }
}
