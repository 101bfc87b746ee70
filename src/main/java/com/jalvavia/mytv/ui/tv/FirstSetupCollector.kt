package com.jalvavia.mytv.ui.tv

import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.Profile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import md.Category
import sc.Channel2
import sh.DebugLog
import java.util.ArrayList

class FirstSetupCollector(
    private val fragment: BaseTvFragment,
) : FlowCollector<List<Category>> {
    /**
     * Each emitted list replaces the categories, then channels load for the category at the saved
     * position.
     */
    override suspend fun emit(value: List<Category>) {
        try {
            // Update the categories list view
            fragment.setCategories(value)
            fragment.binding.epgListView.refresh()

            // Find the last saved category and load the channels for it
            val category =
                fragment.categoryAdapter.getItem(fragment.binding.epgListView.savedLastPosition) as Category
            loadChannels(category)
        } catch (e: Exception) {
            DebugLog.logError(e)
            // If anything went wrong, reset both lists to the first item
            // and try to load the categories again
            try {
                fragment.binding.epgListView.selectItem(0)
                fragment.binding.channelListView.selectItem(0)
                fragment.setCategories(value)
                fragment.binding.epgListView.refresh()

                // Find the last saved category and load the channels for it
                val category =
                    fragment.categoryAdapter.getItem(fragment.binding.epgListView.savedLastPosition) as Category
                loadChannels(category)
            } catch (retryError: Exception) {
                DebugLog.logError(retryError)
            }
        }
    }

    /**
     * Decoding throws if the stored portalUrl value is not valid Profile JSON.
     */
    private suspend fun loadChannels(category: Category) {
        val channels = fragment.channelViewModel.getChannels(
            json.decodeFromString<Profile>(
                fragment.U().getSharedPref().getString("portalUrl", "")!!
            ),
            category
        )

        fragment.setChannels(channels.map {
            // Each channel starts with an empty list.
            Channel2(it, ArrayList())
        })

        // Load the channels into the channel list view
        fragment.binding.channelListView.refresh()
        // These run after the refresh, so they act on the new channel list.
        fragment.showInfoBar()
        fragment.binding.channelListView.scheduleLayoutAnimation()
    }
}
