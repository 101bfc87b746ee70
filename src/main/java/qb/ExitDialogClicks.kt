/*
 * Holds the click handlers for the main menu and the player's exit dialog, where each class's kind
 * picks the button action. Almost every handler dismisses its dialog after acting. navigate is the
 * guarded helper, so a route the current destination lacks is only logged and the dialog still
 * closes. The action ids all start from the TV screen's destination, so they work only while that
 * screen is current.
 */
package qb

import android.view.View
import com.jalvavia.base.BaseDialogFragment
import androidx.fragment.app.DialogFragment
import com.jalvavia.mytv.ui.exit.PlayerExitDialog
import com.jalvavia.mytv.ui.exit.SimpleExitDialog
import com.lionstb.scof.line.R
import navigation.navigate

/*
 * The click handlers of the main menu (ExitDialog) and the player's exit dialog, which R8 merged
 * into these classes (the tree has only their call sites): the first argument names the dialog,
 * the kind the button. The menu (ExitDialog, or one on BaseExitDialog, whose handlers hand over to
 * these) is opened over the TV screen, so its actions start there.
 */

/** Menu: kind 0 exit asks once more with the simple exit dialog, 1 connections opens the login screen. */
class d_2(private val dialog: DialogFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // The confirmation goes on the parent fragment manager, so the dismiss below does not
            // take it down with this dialog.
            0 -> SimpleExitDialog().show(dialog.parentFragmentManager, "simpleExit2")
            else -> dialog.navigate(R.id.loginFragment)
        }
        dialog.dismiss()
    }
}

/** Menu: kind 0 TV only closes the menu (it is opened over the TV screen), 1 login shows the account's user info. */
class e_2(private val dialog: DialogFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Kind 0 navigates nowhere; closing the menu reveals the screen beneath it.
        if (kind != 0) dialog.navigate(R.id.stalkerUserInfoFragment)
        dialog.dismiss()
    }
}

/** Menu: kind 0 movies, 1 settings. */
class f_2(private val dialog: DialogFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.navigate(if (kind == 0) R.id.action_tvFragment_to_movieFragment else R.id.action_tvFragment_to_appSettingsFragment)
        dialog.dismiss()
    }
}

/** kind 0: the menu's series button; 1: the player exit dialog's exit button, closing the player too. */
class g_2(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            val dialog = target as DialogFragment
            dialog.navigate(R.id.action_tvFragment_to_seriesFragment)
            dialog.dismiss()
        } else {
            val dialog = target as PlayerExitDialog
            // Closes the dialog this question came from, when there is one, and then the question
            // itself, so both layers go together.
            dialog.parentDialog?.dismiss()
            dialog.dismiss()
        }
    }
}

/** kind 0: the player exit dialog's cancel button, closing only the question. */
class h_2(private val kind: Int, private val target: Any) : View.OnClickListener {
    /**
     * Kind is not checked here: every h_2 closes its target.
     */
    override fun onClick(v: View?) {
        (target as BaseDialogFragment<*>).dismiss()
    }
}
