/*
 * Handles the save button of the series category editor. It takes the categories from the list
 * adapter and refuses with a snackbar when visibleCategoryIds returns none. Otherwise it applies
 * the visibility, confirms, disables the back-press callback and navigates away. The exit dialog
 * is dismissed after either outcome.
 */
package app.settings.listeners

import android.view.View
import androidx.activity.OnBackPressedCallback
import app.databinding.EditFormBaseBinding
import com.google.android.material.snackbar.Snackbar
import com.lionstb.scof.line.R
import com.jalvavia.mytv.ui.settings.hidecategory.SeriesCategoryHideListFragment
import navigation.navigateTo
import com.jalvavia.tvmanager.data.Category

class SeriesCategorySaveClickListener   (private val fragment : SeriesCategoryHideListFragment, private val callback: OnBackPressedCallback, private val exitDialog: SeriesCategoryHideListFragment.ExitSaveDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = fragment.binding as EditFormBaseBinding
        val listView = binding.categoryList
        // A null adapter or item list throws rather than saving an empty selection.
        val categories = listView.baseAdapter?.items as List<Category>?
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.jalvavia.tvmanager.data.Category>")
        val ids = fragment.viewModel.visibleCategoryIds(categories)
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
            // The callback is disabled before navigating so back presses are no longer intercepted
            // after a successful save.
            callback.isEnabled = false
            fragment.navigateTo(R.id.action_settingsFragment_to_tvFragment)
        }
        exitDialog.dialog.dismiss()
    }
}
