package actions

import android.view.View
import com.jalvavia.mytv.ui.settings.SettingsFragment
import com.jalvavia.mytv.ui.settings.hidecategory.SeriesCategoryHideListFragment
import com.lionstb.scof.line.R

/**
 * Click handlers R8 merged into one class (the tree has only their call sites): the kind picks
 * the action. 8: the settings screen's series tab puts the series category list into the
 * screen's frame, as the TV and movie tabs do.
 */
class PlayerActionListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            8 -> {
                val fragment = target as SettingsFragment
                fragment.requireActivity().supportFragmentManager.beginTransaction()
                    .replace(R.id.settings_frame_layout, SeriesCategoryHideListFragment())
                    .commitAllowingStateLoss()
            }
        }
    }
}
