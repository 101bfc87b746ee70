package qb

import android.view.View
import com.jalvavia.mytv.ui.exit.BaseExitDialog

/*
 * BaseExitDialog's click handlers: the same menu buttons as ExitDialog's (dialog_exit), which R8
 * merged into other pairs; each hands the click to ExitDialog's handler of that button.
 */

/** kind 0: exit (second button); 1: login (third). */
class a_2(dialog: BaseExitDialog, kind: Int) : View.OnClickListener by (if (kind == 0) d_2(dialog, 0) else e_2(dialog, 1))

/** kind 0: TV (seventh button); 1: connections (first). */
class b_2(dialog: BaseExitDialog, kind: Int) : View.OnClickListener by (if (kind == 0) e_2(dialog, 0) else d_2(dialog, 1))

/** kind 0: movies (fourth button); 1: settings (sixth). */
class c(dialog: BaseExitDialog, kind: Int) : View.OnClickListener by f_2(dialog, kind)
