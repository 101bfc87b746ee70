/*
 * Lets the user mark the current profile's TV categories as hidden or shown, and save that choice.
 * onCreateViewExtra collects the category list from CategoryVM into a CategoryEditAdapter.
 * onSelectCategory records the focused row, and a D-pad center press toggles that row's hidden
 * flag. The on-screen save button and the back-press dialog both go through handleCategory, which
 * saves the adapter's list and marks the TV list for rebuild. Each time it is needed, the profile
 * id is read from the "portalUrl" shared preference, parsed as JSON, and its uuid is taken.
 */
package com.jalvavia.mytv.ui.settings.hidecategory

import app.adapter.CategoryEditAdapter
import android.app.Dialog
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lionstb.scof.line.R
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.extension.setTVListInvalidate
import com.jalvavia.extension.showToast
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.repository.ChannelSortRepository
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import dagger.hilt.android.AndroidEntryPoint
import com.jalvavia.base.BaseFragment
import app.databinding.ActionButtonsBinding
import app.databinding.SmartListButtonsBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.DebugLog

@AndroidEntryPoint(BaseFragment::class)
class TvCategoryHideListFragment :
    Hilt_TvCategoryHideListFragment<SmartListButtonsBinding>(R.layout.fragment_tv_category_hide_list) {
    private val categoryViewModel by viewModels<CategoryVM>()
    lateinit var editCategoryAdapter: CategoryEditAdapter

    /** The view model as the save listener (CategorySaveClickListener) reads it. */
    val viewModel get() = categoryViewModel
    /**
     * Written only by onSelectCategory; it stays -1 until the list first reports a selected row.
     */
    private var selectedPosition: Int = -1

    @Inject
    lateinit var channelRepository: ChannelSortRepository
    /**
     * Filled only after the category flow's collect returns, because both run one after the other
     * in the same coroutine.
     */
    var channels = listOf<Channel>()

    /**
     * Keeps the dialog together with its binding, so that handleCategory can dismiss the dialog
     * that started the save.
     */
    data class ExitSaveDialog(val binding: ActionButtonsBinding, val dialog: Dialog)

    /**
     * A back press does not leave at once: it opens a dialog. Save stores the list and then
     * repeats the back press. Cancel only closes the dialog and keeps the user on this screen.
     */
    override fun onBackPressed(callback: OnBackPressedCallback) {
        super.onBackPressed(callback)
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        val dialogBinding =
            ActionButtonsBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.window?.setWindowAnimations(R.style.DialogAnimation)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        val exitSaveDialog = ExitSaveDialog(dialogBinding, dialog)
        dialogBinding.saveButton.setOnClickListener {
            handleCategory(true, exitSaveDialog, callback)
        }
        dialogBinding.cancelButton.setOnClickListener {
            exitSaveDialog.dialog.dismiss()
        }
        dialog.show()
    }

    override fun onCreateViewExtra() {
        // Each list the flow emits replaces the adapter and reconfigures the list view, so earlier
        // toggles shown on screen come from the newest emission.
        lifecycleScope.launch {
            categoryViewModel.getCategory(
                requireContext().getSharedPref().getString("portalUrl", "")!!.json.uuid.toString(),
                CategoryType.TV,
                true
            ).collect {
                editCategoryAdapter = CategoryEditAdapter(requireContext(), it)
                binding.categoryList.adapter = editCategoryAdapter
                binding.categoryList.configure(
                    itemSelected = onSelectCategory,
                    profileId = requireContext().getSharedPref().getString("portalUrl", "")!!.json.uuid.toString()
                )
                binding.categoryList.baseAdapter = editCategoryAdapter
            }
            channels = channelRepository.getSortedChannelList(
                requireContext().getSharedPref().getString("portalUrl", "")!!.json.uuid.toString(),
                "-2"
            ).channels
        }
        // Key handling needs editCategoryAdapter, which exists only after the first emission
        // above.
        binding.categoryList.setOnKeyListener { _, keyCode, keyEvent ->
            handleChannelListKeyEvents(keyCode, keyEvent)
        }
        binding.selectAllButton.setOnClickListener { selectAllCategories() }
        binding.unselectAllButton.setOnClickListener {
            // Like selectAll, a press before the first list arrives does nothing.
            if (::editCategoryAdapter.isInitialized) {
                editCategoryAdapter.unselectAll()
            }
        }
        binding.saveButton.setOnClickListener {
            handleCategory(true)
        }
    }

    /**
     * Does nothing until the first category list has built the adapter.
     */
    private fun selectAllCategories() {
        if (::editCategoryAdapter.isInitialized) {
            editCategoryAdapter.selectAll()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * When no dialog is given, as with the on-screen save button, it saves, marks the rebuild and
     * shows a toast. When called from the back-press dialog with its callback, it saves, closes
     * the dialog, waits 300 ms and then leaves the screen.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun handleCategory(
        saveList: Boolean = false,
        dialog: ExitSaveDialog? = null,
        callback: OnBackPressedCallback? = null
    ) {
        lifecycleScope.launch {
            if (saveList) {
                categoryViewModel.saveCategory(
                    profileId = requireContext().getSharedPref()
                        .getString("portalUrl", "")!!.json.uuid.toString(),
                    categoryType = CategoryType.TV,
                    list = ArrayList(editCategoryAdapter.getCurrentList())
                )
            }
            // The TV list is marked for rebuild after every save button press.
            requireContext().getSharedPref().setTVListInvalidate(true)
            if (dialog != null) {
                requireContext().getSharedPref().setTVListInvalidate(true)
                dialog.dialog.dismiss()
                if (callback != null) {
                    // This runs in the activity's scope so the delayed exit can still happen if
                    // this fragment's own scope is cancelled. The isAdded checks skip the exit
                    // once the fragment is detached.
                    requireActivity().lifecycleScope.launch {
                        if (isAdded)
                            delay(300)
                        if (isAdded) {
                            // The callback is removed first, so the repeated back press goes past
                            // this screen's handler instead of opening the dialog again.
                            callback.remove()
                            @Suppress("DEPRECATION")
                            requireActivity().onBackPressed()
                        }
                    }
                } else {
                    try {
                        lifecycleScope.launch {
                            if (isAdded)
                                delay(200)
                            requireActivity().onBackPressed()
                        }
                    } catch (_: Exception) {

                    }
                }
            } else {
                // This toast appears only for a save made without a dialog.
                requireContext().showToast("Category Saved")
            }
        }
    }

    /**
     * It consumes D-pad center on both key down and key up, but toggles only on down, so one press
     * flips the flag once. Every other key, and any key while the list is hidden, returns false.
     */
    private fun handleChannelListKeyEvents(keyCode: Int, keyEvent: KeyEvent): Boolean{
        if(binding.categoryList.isVisible){
            return when(keyCode){
                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    if(keyEvent.action == KeyEvent.ACTION_DOWN){
                        val id = requireContext().getSharedPref().getString("portalUrl", "")!!
                        lifecycleScope.launch {
                            // The new flag is the inverse of the row's current one, and a null
                            // hidden counts as shown. For example, hidden = null gives isHidden =
                            // true.
                            categoryViewModel.toggleCategory(
                                profileId = id.json.uuid.toString(),
                                categoryId = editCategoryAdapter.currentList[selectedPosition].id,
                                categoryType = CategoryType.TV,
                                isHidden = editCategoryAdapter.currentList[selectedPosition].hidden != true,
                                editCategoryAdapter.currentList[selectedPosition].type!!
                            )
                            // Runs after the suspend call returns, so the row is redrawn once the
                            // toggle has been applied.
                            editCategoryAdapter.notifyItemChanged(selectedPosition)
                        }
                    }
                    true
                }

                else -> false
            }
        }
        return false
    }

    /**
     * Logs only when at least one debug log tree is planted.
     */
    private val onSelectCategory: (Int) -> Unit = {
        if (DebugLog.treeCount() > 0) {
            DebugLog.d("Position $it")
        }
        selectedPosition = it
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
