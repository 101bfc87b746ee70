/*
 * Shows the current profile's TV categories in a dialog and adds the passed-in channel to the
 * favourites of whichever category is clicked. The profile is read from shared preferences as JSON
 * and used twice: once to load the category list, and again when a row is clicked. Loading runs in
 * a coroutine, and the click handler is registered only after the adapter exists.
 */
package com.jalvavia.mytv.ui.tv.category

import android.annotation.SuppressLint
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.lionstb.scof.line.R
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.tv.ext.ChannelActionType
import com.jalvavia.mytv.ui.tv.viewmodel.ChannelVM
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.jalvavia.tvmanager.data.Category
import app.adapter.ChannelGroupAdapter
import app.ui.channel.showChannelSnackbar
import app.databinding.FavCategoryBinding
import com.jalvavia.customview.smartlistview.setBaseAdapter
import com.jalvavia.customview.smartlistview.setItemClicked
import kotlinx.serialization.decodeFromString

@AndroidEntryPoint(com.jalvavia.base.BaseDialogFragment::class)
class SelectFavCategoryFragment : Hilt_SelectFavCategoryFragment<FavCategoryBinding>(R.layout.fragment_select_fav_category) {

    private lateinit var selectedChannel: Channel
    private val categoryViewModel by viewModels<CategoryVM>()
    /**
     * Scoped to the hosting activity, so the favourite action goes through the same ChannelVM
     * instance that the activity uses.
     */
    private val channelViewModel by activityViewModels<ChannelVM>()
    private val categoryCache = mutableMapOf<Any?, Any?>()
    private lateinit var categoryAdapter: ChannelGroupAdapter<Category>
    /**
     * The clicked index is resolved through categoryAdapter, so this must not run before
     * onViewCreatedExtra has assigned the adapter. After the channel is favourited, a snackbar is
     * shown and the dialog is dismissed.
     */
    private val onCategoryClicked:(Int)-> Unit = {categoryIndex->
        val category = categoryAdapter.getItem(categoryIndex) as Category
        val portalUrl = requireContext().getSharedPref().getString("portalUrl", "")!!
        val profile = json.decodeFromString<Profile>(portalUrl)
        channelViewModel.favChannel(profile, category, selectedChannel)
        showChannelSnackbar(ChannelActionType.FAV_CHANNEL, selectedChannel)
        dismiss()
    }

    @SuppressLint("ResourceType")
    override fun onViewCreatedExtra() {
        // The cast throws if the "channel" argument is absent or is not a Channel.
        selectedChannel = arguments?.getSerializable("channel") as Channel
        lifecycleScope.launch {
            val portalUrl = requireContext().getSharedPref().getString("portalUrl", "")!!
            val profile = json.decodeFromString<Profile>(portalUrl)
            // The profile's uuid is passed as a string to this suspend call.
            val categoryList = categoryViewModel.getTvCategories("${profile.uuid}")
            categoryAdapter = ChannelGroupAdapter(
                requireContext(),
                R.layout.item_category,
                R.drawable.category_selected,
                categoryList,
                0
            )
            binding.tvFavCategoryList.adapter = categoryAdapter
            binding.adapter = categoryAdapter
            binding.tvFavCategoryList.setBaseAdapter(categoryAdapter)
            delay(100L)
            // configure runs 100 ms after the adapter is attached.
            binding.tvFavCategoryList.configure()
            // The handler is registered last, after categoryAdapter has been assigned, so any
            // click can resolve its category.
            binding.tvFavCategoryList.setItemClicked(onCategoryClicked)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties categoryCache whenever the view is destroyed.
        clearCache()
    }

    override fun clearCache() {
        categoryCache.clear()
    }

}
