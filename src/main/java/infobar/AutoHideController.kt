/*
 * show cancels every pending hide on its main-thread handler and makes the view visible. It then
 * schedules a GONE after timeoutMs.
 */
package infobar

import android.os.Handler
import android.os.Looper
import android.view.View
import java.lang.ref.WeakReference

/** Shows a view and hides it again after the timeout; each show starts the timeout again. */
class AutoHideController(view: View, private val timeoutMs: Long = 5000L) {
    val handler = Handler(Looper.getMainLooper())
    /**
     * Held weakly, so a pending hide does not keep the view alive.
     */
    val viewRef = WeakReference(view)

    fun show() {
        handler.removeCallbacksAndMessages(null)
        viewRef.get()?.visibility = View.VISIBLE
        handler.postDelayed({ viewRef.get()?.visibility = View.GONE }, timeoutMs)
    }
}
