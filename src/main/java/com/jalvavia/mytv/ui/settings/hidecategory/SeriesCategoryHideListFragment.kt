/*
 * Shows the current profile's series categories in an editable list, tracks which row is selected
 * and wires the select, unselect and save buttons. On view creation it reads a JSON profile from
 * shared preferences and passes its uuid to CategoryVM. It then collects the category flow,
 * building a fresh adapter for each emission. Button, key and dialog listeners receive this
 * fragment, and the save dialog listener also receives the back callback. When back is pressed, a
 * dialog offers to save before leaving.
 */
package com.jalvavia.mytv.ui.settings.hidecategory

import android.app.Dialog
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.adapter.CategoryEditAdapter
import app.databinding.ActionButtonsBinding as FragmentExitSaveDialogBinding
import app.databinding.EditFormBaseBinding
import com.jalvavia.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import listeners.CategoryKeyListener
import app.settings.listeners.SeriesCategorySaveClickListener
import com.lionstb.scof.line.R
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import player.PlayerClickListener
import logging.DebugLog
import clicks.ClickListener

@AndroidEntryPoint(BaseFragment::class)
class SeriesCategoryHideListFragment : Hilt_SeriesCategoryHideListFragment<EditFormBaseBinding>(R.layout.fragment_series_category_hide_list) {

    /**
     * When the back button is pressed show a dialog asking to save before leaving.
     * @param[callback] OnBackPressedCallback handed to the save action of the dialog.
     */
    override fun showExitDialog(callback: OnBackPressedCallback) {
        super.showExitDialog(callback)

        // Each back press builds a new Dialog and binding, so no dialog state carries over between
        // presses.
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        val dialogBinding = FragmentExitSaveDialogBinding.inflate(LayoutInflater.from(requireContext()))

        dialog.window?.setWindowAnimations(R.style.DialogAnimation)
        dialog.setContentView(dialogBinding.root)
        // Keeps the soft keyboard hidden when the dialog opens, since it only holds buttons.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // Bundling the binding and dialog lets each button listener reach both through one
        // argument.
        val dialogCache = ExitSaveDialog(dialogBinding, dialog)

        dialogBinding.saveButton.setOnClickListener(
            SeriesCategorySaveClickListener(this, callback, dialogCache)
        )

        dialogBinding.cancelButton.setOnClickListener(
            PlayerClickListener(8, dialogCache)
        )

        dialog.show()
    }

    /**
     * Contains the ViewModel that provides the categories.
     */
    val viewModel: CategoryVM by viewModels()

    /**
     * Position of the selected category, -1 while none is selected.
     */
    var selectedPosition = -1

    /**
     * Adapter that populates the list [binding.categoryList].
     */
    lateinit var editCategoryAdapter: CategoryEditAdapter


    /**
     * Remembers the position reported by the list as selected.
     */
    private val onSelectCategory: (Int) -> Unit = { position ->
        if (DebugLog.loggerCount() > 0) DebugLog.debug("Position $position")
        selectedPosition = position
    }

    override fun onViewReady() {

        // The collect runs until lifecycleScope is cancelled, and each emission replaces
        // editCategoryAdapter. The property therefore always refers to the latest list, and
        // reading it before the first emission throws UninitializedPropertyAccessException.
        lifecycleScope.launch {
            // The profile uuid string scopes the query, and the SERIES type restricts it to series
            // categories.
            viewModel.observeCategories(
                json.decodeFromString<Profile>(
                    getSharedPref(requireContext()).getString("portalUrl", "")!!
                ).uuid.toString(),
                CategoryType.SERIES, true
            ).collect { categories ->
                editCategoryAdapter = CategoryEditAdapter(requireContext(), categories)
                binding.categoryList.setAdapter(editCategoryAdapter)
                // The selection callback is configured here, so row selections update
                // selectedPosition through onSelectCategory.
                binding.categoryList.configure(
                    itemSelected = onSelectCategory,
                    profileId = json.decodeFromString<Profile>(
                        getSharedPref(requireContext()).getString("portalUrl", "")!!
                    ).uuid.toString()
                )
                // The same adapter is stored in baseAdapter as well as installed by setAdapter.
                binding.categoryList.baseAdapter = editCategoryAdapter
            }
        }

        // The key listener is attached once, outside the collect, so it stays in place when
        // adapters are swapped.
        binding.categoryList.setOnKeyListener(CategoryKeyListener(this))

        // Each button listener gets this fragment itself, together with a numeric code.
        binding.selectAllButton.setOnClickListener(
            PlayerClickListener(7, this)
        )

        binding.unselectAllButton.setOnClickListener(
            ClickListener(7, this)
        )

        binding.saveButton.setOnClickListener(
            ClickListener(15, this)
        )
    }

    /**
     * Cache to hold the binding and dialog class.
     * @property[binding] FragmentExitSaveDialogBinding
     * @property[dialog] Dialog
     */
    data class ExitSaveDialog(
        val binding: FragmentExitSaveDialogBinding,
        val dialog: Dialog
    )

}
