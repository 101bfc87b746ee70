package u7

import android.view.View

/** The focus handler BaseExitDialog (kind 1) shares among its buttons: ExitDialog's. */
class j_2(kind: Int, target: Any) : View.OnFocusChangeListener by c(kind, target)
