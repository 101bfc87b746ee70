/*
 * Forwards only key-down events to the fragment but decides whether to consume every event.
 */
package common

import android.content.DialogInterface
import android.view.KeyEvent
import com.jalvavia.base.BaseDialogFragment

/**
 * The key listener BaseDialogFragment puts on its dialog: each key press goes to the fragment's
 * onKeyDown(keyCode, event). A back key is consumed when the fragment set dismissOnBack while
 * handling it (it showed its own exit dialog, for example); otherwise the dialog handles it.
 */
class DialogKeyListener(private val fragment: BaseDialogFragment<*>) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) fragment.onKeyDown(keyCode, event)
        // This is checked after the forward, so a flag set while handling the press applies at
        // once. The back key's up event is also consumed while dismissOnBack stays true.
        return keyCode == KeyEvent.KEYCODE_BACK && fragment.dismissOnBack
    }
}
