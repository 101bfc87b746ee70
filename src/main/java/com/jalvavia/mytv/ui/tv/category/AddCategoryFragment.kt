/*
 * Dialog that saves a typed name as a TV category for the profile stored in shared preferences.
 * The submit click runs saveCategory, which passes the decoded Profile and the new Category to the
 * dialog-scoped CategoryVM, then after one second sets the activity-scoped ChannelVM's
 * mutableState to true and dismisses.
 */
package com.jalvavia.mytv.ui.tv.category

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.tv.viewmodel.ChannelVM
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import app.databinding.InputBinding as FragmentAddCategoryBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import com.jalvavia.tvmanager.data.Category

@dagger.hilt.android.AndroidEntryPoint(com.jalvavia.base.BaseDialogFragment::class)
class AddCategoryFragment : Hilt_AddCategoryFragment<FragmentAddCategoryBinding>(com.lionstb.scof.line.R.layout.fragment_add_category) {


    /**
     * Shared with the activity, so other screens using ChannelVM see the flag set below.
     */
    private val channelViewModel by activityViewModels<ChannelVM>()
    private val categoryViewModel by viewModels<CategoryVM>()
    override fun onViewCreatedExtra() {

        binding.submitButton.setOnClickListener{
            saveCategory()
        }
    }

    private fun saveCategory() = binding.apply {
        val category = Category(
            name = inputField.text.toString(),
            profileId = json.decodeFromString<Profile>(requireContext().getSharedPref().getString("portalUrl", "")!!).uuid.toString(),
            type = CategoryType.TV,
            created = true
        )
        categoryViewModel.addCategory(json.decodeFromString<Profile>(requireContext().getSharedPref().getString("portalUrl", "")!!), category)
        // Refresh the channel list and close the dialog after a short delay
        lifecycleScope.launch {
            delay(1000)
            channelViewModel.mutableState.value = true
            dismiss()
        }
    }
}
