/*
 * Shows the episode list of the series chosen in the activity-shared SeriesVM and marks the
 * episode the viewer last reached. One chained flow runs from the selected series to its stored
 * history for the profile decoded from shared preferences, then to the series detail, where the
 * history's season picks which episodes fill the list. Each flatMapLatest stage drops its previous
 * inner flow when a new value arrives, so a new selection restarts the later stages. The last
 * stage follows the selected series again and moves the highlight to each new history's episode.
 * Clicking an episode writes it into the history, saves it off the main thread and closes the
 * dialog.
 */
package com.jalvavia.mytv.ui.series.episode

import adapter.EpisodeAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asFlow
import com.lionstb.scof.line.R
import com.jalvavia.base.BaseDialogFragment
import logging.debug as debugLog
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.Series
import com.jalvavia.tvmanager.data.series.SeriesHistory
import app.databinding.ListBaseBinding2 as ListBaseBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

class EpisodeFragment : BaseDialogFragment<ListBaseBinding>(R.layout.fragment_episode) {

    private val viewModel: SeriesVM by activityViewModels()
    lateinit var episodeAdapter: EpisodeAdapter
    lateinit var seriesHistory: SeriesHistory

    override fun onViewCreatedExtra() {
        lifecycleScope.apply {
            launch {
                viewModel.selectedSeries.asFlow()
                    .flatMapLatest { series: Series ->
                        //fetching last history od current series using profileId + seriesId
                        val portalUrl = requireContext().getSharedPref().getString("portalUrl", "")
                        val profile = json.decodeFromString<Profile>(portalUrl!!)
                        viewModel.getSeriesHistory(profile, series)
                    }
                    // A series without history yet waits for the one its info screen stores.
                    .filterNotNull()
                    .flatMapLatest { history: SeriesHistory ->
                        viewModel.lastHistory.value = history
                        // Kept in the field so the next stage and onEpisodeClick work on this
                        // history; both need it assigned before they run.
                        seriesHistory = history
                        //fetching series detail using lastHistory Season id to find episode list
                        viewModel.seriesDetail.asFlow()
                    }
                    .flatMapLatest {
                        debugLog(it.toString())
                        //setup episode listview
                        // A series without seasons lists no episodes.
                        val episodes = it.seasons.getOrNull(seriesHistory.seasonIndex)?.episodes.orEmpty()
                        episodeAdapter = EpisodeAdapter(
                            requireContext(),
                            R.layout.item_episode,
                            episodes,
                            1
                        )

                        binding.episodeList.adapter = episodeAdapter
                        binding.episodeList.configure(episodeAdapter, itemClick = onEpisodeClick)
                        //update selected history
                        viewModel.selectedSeries.asFlow()
                    }
                    .flatMapLatest { series: Series ->
                        //fetching last history od current series using profileId + seriesId
                        val portalUrl = requireContext().getSharedPref().getString("portalUrl", "")
                        val profile = json.decodeFromString<Profile>(portalUrl!!)
                        viewModel.getSeriesHistory(profile, series)
                    }
                    .collect(object : FlowCollector<SeriesHistory?> {
                        override suspend fun emit(value: SeriesHistory?) {
                            value?.let {
                                viewModel.lastHistory.value = it
                                seriesHistory = it
                                // Both the adapter's marked row and the list's selection follow
                                // episodeIndex; the setSelection call is launched on the main
                                // dispatcher.
                                episodeAdapter.setSelectedPosition(it.episodeIndex)
                                lifecycleScope.launch(Dispatchers.Main) {
                                    binding.episodeList.setSelection(seriesHistory.episodeIndex)
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * Relies on seriesHistory being set, which holds once the chain has passed its history stage;
     * the dialog closes without waiting for the insert to finish.
     */
    val onEpisodeClick: (Int) -> Unit = { index ->
        val item = episodeAdapter.getItem(index)
        seriesHistory.episodeId = item.id
        seriesHistory.episodeIndex = index
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.insertSeriesHistory(seriesHistory)
        }
        dialog?.onBackPressed()
    }
}
