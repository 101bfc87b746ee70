package p7

import android.view.View
import com.jalvavia.mytv.ui.exit.BaseExitDialog
import qb.g_2

/** BaseExitDialog's series button (kind 3), R8-merged here: ExitDialog's series handler. */
class a_2(kind: Int, dialog: BaseExitDialog) : View.OnClickListener by g_2(0, dialog)
