/*
 * Lets the user choose which movie categories are hidden: categories appear in a list where items
 * can be toggled, and the result is saved through CategoryVM. onViewReady collects the category
 * flow for the current profile, rebuilds the adapter on each emission, and wires the key and
 * button handlers. D-pad center toggles whichever position the list last reported through
 * onSelectCategory. On back, an exit dialog can save the adapter's current list before leaving.
 * The lateinit adapter must be assigned by a first emission before any handler touches it.
 */
package com.jalvavia.mytv.ui.settings.hidecategory

import app.adapter.CategoryEditAdapter
import android.app.Dialog
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.lionstb.scof.line.R
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActionButtonsBinding as FragmentExitSaveDialogBinding
import app.databinding.MovieEditCategoryBinding
import com.jalvavia.base.BaseFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import logging.DebugLog

@AndroidEntryPoint(BaseFragment::class)
class MovieCategoryHideListFragment : Hilt_MovieCategoryHideListFragment<MovieEditCategoryBinding>(R.layout.fragment_movie_category_hide_list) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val categoryViewModel: CategoryVM by viewModels()

    /** The view model as the save listener (CategorySaveClickListener) reads it. */
    val viewModel get() = categoryViewModel

    private lateinit var editCategoryAdapter: CategoryEditAdapter

    /**
     * Stays -1 until the list reports a selection, and the key handler passes this value on
     * unchanged.
     */
    private var selectedPosition: Int = -1

    /**
     * Handed to the list's configure as itemSelected, so the list's selection events feed the
     * D-pad toggle.
     */
    private val onSelectCategory = { position: Int ->
        if (DebugLog.treeCount() > 0) {
            DebugLog.debug("Position $position")
        }
        selectedPosition = position
    }

    /**
     * Builds a fresh dialog on every call, so nothing from an earlier dialog is reused.
     */
    override fun showExitSaveDialog(callback: OnBackPressedCallback) {
        super.showExitSaveDialog(callback)

        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        val binding = FragmentExitSaveDialogBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.apply {
            window?.apply {
                setWindowAnimations(R.style.DialogAnimation)
            }
            setContentView(binding.root)
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }

        val exitSaveDialog = ExitSaveDialog(
            binding = binding,
            dialog = dialog
        )
        binding.saveButton.setOnClickListener {
            categoryViewModel.applyCategoryVisibility(getEditCategoryAdapter().getCurrentList())
            exitSaveDialog.dialog.dismiss()
            // Disabling the callback first lets the re-dispatched back press leave the screen
            // instead of reopening this dialog.
            callback.isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.cancelButton.setOnClickListener {
            exitSaveDialog.dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Pairs the dialog with its binding; only the dialog is read, for dismissal.
     */
    data class ExitSaveDialog(
        val binding: FragmentExitSaveDialogBinding,
        val dialog: Dialog
    )

    override fun onViewReady() {
        /**
         * The profile id is decoded from the JSON stored under "portalUrl", both here and for
         * configure.
         */
        lifecycleScope.launch {
            getCategoryVm().observeCategories(
                json.decodeFromString<Profile>(requireContext().getSharedPref().getString("portalUrl", "")!!).uuid.toString(),
                CategoryType.MOVIE,
                hidden = true
            ).collect { categories ->
                editCategoryAdapter = CategoryEditAdapter(requireContext(), categories)
                // Each emission replaces the adapter, so unsaved toggles in the previous adapter
                // are dropped.
                binding.categoryList.adapter = getEditCategoryAdapter()
                binding.categoryList.configure(
                    itemSelected = onSelectCategory,
                    profileId = json.decodeFromString<Profile>(requireContext().getSharedPref().getString("portalUrl", "")!!).uuid.toString()
                )
                // The same adapter instance is set both as the list's adapter and as its
                // baseAdapter.
                binding.categoryList.baseAdapter = getEditCategoryAdapter()
            }
        }

        /**
         * Only ACTION_UP toggles, so one press flips one item; other keys and events return false
         * and pass through.
         */
        binding.categoryList.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER && event.action == KeyEvent.ACTION_UP) {
                editCategoryAdapter.toggleSelection(selectedPosition)
                // Redraws the whole list because only the adapter knows which rows changed.
                editCategoryAdapter.notifyDataSetChanged()
                true
            } else {
                false
            }
        }

        binding.selectAllButton.setOnClickListener {
            editCategoryAdapter.selectAll()
        }
        binding.unselectAllButton.setOnClickListener {
            editCategoryAdapter.unselectAll()
        }
        /**
         * Unlike the dialog's save, this applies visibility and stays on the screen.
         */
        binding.saveButton.setOnClickListener {
            categoryViewModel.applyCategoryVisibility(editCategoryAdapter.getCurrentList())
        }
    }

    private fun getCategoryVm(): CategoryVM {
        return categoryViewModel
    }

    fun getEditCategoryAdapter(): CategoryEditAdapter {
        return editCategoryAdapter
    }
}
