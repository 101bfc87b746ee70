/*
 * Stops any running animation on the text view and removes the view from layout.
 */
package views

import android.view.View
import android.widget.TextView

/** Folds an EPG description back to its collapsed state (hidden, as CollapseAnimation leaves it). */
fun TextView.resetLines() {
    clearAnimation()
    visibility = View.GONE
}
