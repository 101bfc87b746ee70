/*
 * A touch listener that never intercepts, so the recycler's rows receive every touch unchanged.
 */
package widget

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * The player's recommendation row touch listener: it lets every touch through to the rows (their
 * own click listeners act on it).
 */
class RecyclerItemListener : RecyclerView.SimpleOnItemTouchListener() {
    /**
     * Because this returns false, this listener's onTouchEvent is never called.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = false
}
