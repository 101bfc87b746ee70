/*
 * onKey consumes only the DPAD_CENTER key-up: it toggles the fragment's selected row in its
 * adapter and redraws the list. Any other key returns false.
 */
package listeners

import android.view.KeyEvent
import android.view.View
import com.jalvavia.mytv.ui.settings.hidecategory.SeriesCategoryHideListFragment

/**
 * The series category list's key handler: the key-up of DPAD_CENTER flips the selected row
 * between shown and hidden (stored on save), as the movie list does; other keys keep their
 * default handling.
 */
class CategoryKeyListener(private val fragment: SeriesCategoryHideListFragment) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // The key-down also returns false, so one press toggles once, on release.
        if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER || event.action != KeyEvent.ACTION_UP) return false
        fragment.editCategoryAdapter.toggleSelection(fragment.selectedPosition)
        fragment.editCategoryAdapter.notifyDataSetChanged()
        return true
    }
}
