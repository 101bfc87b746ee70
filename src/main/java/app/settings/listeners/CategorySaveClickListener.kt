/*
 * Handles the save button of a category visibility editor. It reads the categories held by the
 * screen's list adapter and asks the view model which of them are visible. It then either warns
 * with a snackbar or applies the visibility, confirms and navigates away. The fragment and dialog
 * arrive loosely typed and are cast by kind, so the caller must pass a fragment and dialog that
 * match that kind. The exit dialog is closed after every outcome.
 */
package app.settings.listeners

import android.view.View
import androidx.activity.OnBackPressedCallback
import app.databinding.MovieEditCategoryBinding
import app.databinding.SmartListButtonsBinding
import com.google.android.material.snackbar.Snackbar
import com.lionstb.scof.line.R
import com.jalvavia.base.BaseFragment
import com.jalvavia.mytv.ui.settings.hidecategory.MovieCategoryHideListFragment
import com.jalvavia.mytv.ui.settings.hidecategory.TvCategoryHideListFragment
import navigation.navigateTo
import com.jalvavia.tvmanager.data.Category

// kind 0 saves the movie category list, any other kind the live TV category list
class CategorySaveClickListener   (private val fragment : BaseFragment<*>, private val callback: OnBackPressedCallback, private val exitDialog: Any, private val kind : Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind){
            0-> {
                // These casts narrow fragment and exitDialog for the rest of the branch. A
                // mismatched type throws ClassCastException here, before anything is read or
                // saved.
                fragment as MovieCategoryHideListFragment
                exitDialog as MovieCategoryHideListFragment.ExitSaveDialog

                // A missing adapter or item list throws instead of being treated as an empty
                // selection.
                val categories = (fragment.binding as MovieEditCategoryBinding).categoryList.baseAdapter?.items as List<Category>?
                    ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.jalvavia.tvmanager.data.Category>")
                val ids = fragment.viewModel.visibleCategoryIds(categories)
                // Validation uses visibleCategoryIds alone, so a rejected save never reaches
                // applyCategoryVisibility.
                if (ids.isEmpty()) {
                    Snackbar.make(
                        fragment.requireView(),
                        "You must select at least a category!",
                        Snackbar.LENGTH_LONG
                    ).show()
                } else {
                    fragment.viewModel.applyCategoryVisibility(categories)
                    Snackbar.make(
                        fragment.requireView(),
                        "Saved Successfully!",
                        Snackbar.LENGTH_LONG
                    ).show()
                    // The callback is disabled before navigating so it stops intercepting back
                    // presses once the save has gone through.
                    callback.isEnabled = false
                    fragment.navigateTo(R.id.action_settingsFragment_to_tvFragment)
                }
                // This runs on both outcomes, so the dialog also closes when the snackbar reports
                // an error.
                exitDialog.dialog.dismiss()
            }
            else->{
                fragment as TvCategoryHideListFragment
                exitDialog as TvCategoryHideListFragment.ExitSaveDialog

                val categories = (fragment.binding as SmartListButtonsBinding).categoryList.baseAdapter?.items as List<Category>?
                    ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.jalvavia.tvmanager.data.Category>")
                val ids = fragment.viewModel.visibleCategoryIds(categories)
                // custom categories have ids that are not positive numbers
                val isCustomObly = ids.isNotEmpty() && !ids.any { it?.toIntOrNull()?.let { it > 0 } == true }
                // The checks run in order. An empty selection is tested first, then a selection
                // with no positive id. For example, ["-2", "-1"] is rejected, while ["-2", "5"]
                // passes because 5 > 0. Ids that don't parse as integers count as non-positive.
                if (ids.isEmpty()) {
                    Snackbar.make(
                        fragment.requireView(),
                        "You must select at least a category!",
                        Snackbar.LENGTH_LONG
                    ).show()
                } else if (isCustomObly) {
                    Snackbar.make(
                        fragment.requireView(),
                        "You can't select only custom categories!",
                        Snackbar.LENGTH_LONG
                    ).show()
                } else if (ids[0] == "-2" && fragment.channels.isEmpty()) {
                    // Only the first visible id is compared with "-2". When it matches and the
                    // fragment's channels list is empty, the save is refused.
                    Snackbar.make(
                        fragment.requireView(),
                        "There is no channels in Favorite categories",
                        Snackbar.LENGTH_LONG
                    ).show()
                } else {
                    fragment.viewModel.applyCategoryVisibility(categories)
                    Snackbar.make(
                        fragment.requireView(),
                        "Saved Successfully!",
                        Snackbar.LENGTH_LONG
                    ).show()
                    callback.isEnabled = false
                    fragment.navigateTo(R.id.action_settingsFragment_to_tvFragment)
                }
                // This runs whatever the outcome of the checks above.
                exitDialog.dialog.hide()
            }
        }
    }
}
