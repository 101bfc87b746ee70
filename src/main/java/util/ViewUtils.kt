/*
 * Visibility setters usable from both Java and Kotlin. The static methods ignore a null view, and
 * the View extensions forward to them. hide and gone both mean GONE, and only inv keeps the view's
 * layout space.
 */
package util

import android.view.View

/**
 * The view helpers the screens call: the one home of `show`/`hide`/`gone`/`inv` (imported as
 * `util.`, `utils.`, `b8.`, `ui.`, `common.ViewUtils`, or as the extensions `views.show`, ...).
 */
object ViewUtils {
    /** Makes the view visible. */
    @JvmStatic fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    /** Removes the view from the layout (GONE). */
    @JvmStatic fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    /** Same as [hide]. */
    @JvmStatic fun gone(view: View?) = hide(view)

    /** Hides the view but keeps its space (INVISIBLE). */
    @JvmStatic fun inv(view: View?) {
        view?.visibility = View.INVISIBLE
    }
}

fun View.show() = ViewUtils.show(this)
fun View.hide() = ViewUtils.hide(this)
fun View.gone() = ViewUtils.gone(this)
fun View.inv() = ViewUtils.inv(this)
