/*
 * Dispatches a click to one of two settings-screen actions chosen by kind. The target is cast
 * according to kind, so each kind must come paired with its matching target type.
 */
package player

import android.view.View
import com.jalvavia.mytv.ui.settings.hidecategory.SeriesCategoryHideListFragment

/**
 * Click handlers R8 merged into one class (the tree has only their call sites): the kind picks
 * the action. 7: the series category list's select-all marks every category shown; 8: the
 * exit-save dialog's cancel button closes the dialog and stays on the list.
 */
class PlayerClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any other kind does nothing.
        when (kind) {
            7 -> (target as SeriesCategoryHideListFragment).editCategoryAdapter.selectAll()
            8 -> (target as SeriesCategoryHideListFragment.ExitSaveDialog).dialog.dismiss()
        }
    }
}
