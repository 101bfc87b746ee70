/*
 * Shows the TV categories of the profile stored in shared preferences as an editable list, and
 * lets the D-pad center key hide or show the chosen editable category. The profile JSON stored
 * under "portalUrl" is decoded, and its uuid picks which non-hidden TV categories to observe. Each
 * emission of the category flow builds a new adapter and rebinds the list. A selection callback
 * records the row position that the key listener later toggles. A back press turns off the
 * fragment's callback and hands the press to the activity.
 */
package com.jalvavia.mytv.ui.tv.settings

import app.adapter.CategoryEditAdapter
import android.view.KeyEvent
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.tv.viewmodel.ChannelVM
import com.jalvavia.tvmanager.data.Category
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CategoryListBinding
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import com.github.ajalt.timberkt.Timber as DebugLog
import com.jalvavia.customview.smartlistview.setBaseAdapter

@AndroidEntryPoint(BaseSettingsFragment::class)
class TvSettingsFragment : Hilt_TvSettingsFragment<CategoryListBinding>() {

    private val categoryViewModel by viewModels<CategoryVM>()
    private val channelViewModel by activityViewModels<ChannelVM>()
    /**
     * Replaced on every flow emission, so the key listener always works on the adapter built last;
     * because it is lateinit, using it before the first emission throws.
     */
    lateinit var editCategoryAdapter: CategoryEditAdapter
    /**
     * Stays -1 until the list reports a selection through onSelectCategory.
     */
    private var selectedPosition = -1
    private val onSelectCategory: (Int) -> Unit = { pos ->
        DebugLog.e { "Position $pos" }
        selectedPosition = pos
    }

    override fun onCreateViewExtra() {
        uiScope.launch {
            // The coroutine collects for as long as uiScope lives, so every later change to the
            // categories rebuilds the list.
            categoryViewModel.observeCategories(
                profileId = json.decodeFromString<Profile>(
                    requireContext().getSharedPref().getString(
                        "portalUrl",
                        ""
                    )!!
                ).uuid.toString(),
                type = CategoryType.TV,
                hidden = false
            )
                .collect {
                    editCategoryAdapter = CategoryEditAdapter(requireContext(), it)
                    binding.tvEditCategoryList.setAdapter(editCategoryAdapter)
                    // The list gets the selection callback here, and the profile is decoded again
                    // from the same preference to supply its id.
                    binding.tvEditCategoryList.configure(
                        itemSelected = onSelectCategory,
                        profileId = json.decodeFromString<Profile>(
                            requireContext().getSharedPref()
                                .getString(
                                    "portalUrl",
                                    "",
                                )!!
                        ).uuid.toString()
                    )
                    binding.tvEditCategoryList.setBaseAdapter(editCategoryAdapter)
                }
        }
        // DPAD center toggles the hidden state of the selected editable category
        binding.tvEditCategoryList.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP) {
                when (keyCode) {
                    KeyEvent.KEYCODE_DPAD_CENTER -> {
                        // selectedPosition is a list position, offset by the first visible position
                        // to give a child index; getChildAt returns null when it is -1 or outside
                        // the visible children, so nothing toggles.
                        binding.tvEditCategoryList.getChildAt(
                            selectedPosition - binding.tvEditCategoryList.firstVisiblePosition
                        )?.let {
                            // The row's tag is read as the Category it shows; a null tag or a
                            // non-editable category means no change.
                            val category = it.tag as Category?
                            if (category?.isEditable == true &&
                                binding.tvEditCategoryList.selectedItemPosition != -1
                            ) {
                                // The toggle follows the category's current hidden flag, so a
                                // hidden category becomes visible and a visible one becomes
                                // hidden.
                                if (category.isHidden) {
                                    editCategoryAdapter.setVisible(selectedPosition)
                                } else {
                                    editCategoryAdapter.setHidden(selectedPosition)
                                }
                            }
                        }
                        // The key is consumed even when nothing toggled, so DPAD center never
                        // falls through to default handling.
                        true
                    }

                    else -> false
                }
            } else {
                // Only key-up events act; key-down and repeat events pass through unhandled.
                false
            }
        }
    }

    override fun handleBackPress(callback: OnBackPressedCallback) {
        super.handleBackPress(callback)
        // The callback is disabled first, so the forwarded press is not caught by it again and the
        // activity's own back handling runs.
        callback.isEnabled = false
        activity?.onBackPressed()
    }

}
