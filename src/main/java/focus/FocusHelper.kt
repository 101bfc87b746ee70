/*
 * reset stores whichever view under root holds focus at that moment in lastFocused, or null if
 * none does.
 */
package focus

import android.view.View

/**
 * Focus bookkeeping of the modern info bar (the tree names it, without a body): [reset] runs when
 * one of the bar's buttons gains focus and forgets the view that held focus before.
 */
class FocusHelper(private val root: View) {
    var lastFocused: View? = null
        private set

    fun reset() {
        lastFocused = root.findFocus()
    }
}
