package com.jalvavia.mytv.ui.series.season

import adapter.SeasonAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.lionstb.scof.line.R
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.SeriesHistory
import dagger.hilt.android.AndroidEntryPoint
import com.jalvavia.base.BaseDialogFragment
import app.databinding.SmartListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import items.SeasonItem2 as SeasonItem

@AndroidEntryPoint(BaseDialogFragment::class)
class SeasonFragment :
    Hilt_SeasonFragment<SmartListBinding>(R.layout.fragment_season) {

    private val viewModel: SeriesVM by activityViewModels()

    private lateinit var seasonAdapter: SeasonAdapter
    private lateinit var seriesHistory: SeriesHistory
    /**
     * Clicking the season that is already current, or any season while no history is loaded, only
     * closes the dialog; any other season moves the history to its first episode, saves it and
     * then closes.
     */
    private val seasonItemClick: (position: Int) -> Unit = { position ->
        val item = seasonAdapter.getItem(position) as SeasonItem
        if (!::seriesHistory.isInitialized || position == seriesHistory.seasonIndex)
            dialog?.onBackPressed()
        else {
            seriesHistory.seasonId = item.id
            seriesHistory.seasonIndex = position
            // Assumes every selectable season has at least one episode; a null or empty list
            // throws here.
            seriesHistory.episodeId = (seasonAdapter.getItem(position) as SeasonItem).episodes?.get(0)!!.id
            seriesHistory.episodeIndex = 0
            // The history write runs on the IO dispatcher so the click handler does not block the
            // main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.insertSeriesHistory(seriesHistory)
            }
            dialog?.onBackPressed()
        }
    }

    override fun onViewCreatedExtra() {
        //Set Seasons
        lifecycleScope.launch {
            viewModel.seriesDetail
                .asFlow()
                .flatMapLatest { detail ->
                    val seasons = detail.seasons
                    // A new adapter is built on every detail emission, so the click handler always
                    // reads from the current season list.
                    seasonAdapter = SeasonAdapter(requireContext(), seasons)
                    binding.seasonList.setAdapter(seasonAdapter)
                    binding.seasonList.configure(
                        adapter = seasonAdapter,
                        itemClick = seasonItemClick
                    )
                    // flatMapLatest drops the previous series subscription whenever the detail
                    // changes.
                    viewModel.selectedSeries.asFlow()
                }
                .flatMapLatest { series ->
                    // The stored portal profile is kept as JSON under this key
                    val portalJson = getSharedPref(requireContext()).getString("portalUrl", "")
                    // A missing "portalUrl" entry yields an empty string, which fails to decode as
                    // a Profile.
                    val portal = json.decodeFromString<Profile>(portalJson!!)
                    viewModel.getSeriesHistory(portal, series)
                }
                .collect { history ->
                    if (history != null) {
                        viewModel.lastHistory.postValue(history)
                        // seriesHistory is only set once a history arrives; a season click before
                        // that only closes the dialog because the lateinit field is still unset.
                        seriesHistory = history
                        seasonAdapter.setSelectedPosition(history.seasonIndex)
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.seasonList.setSelection(seriesHistory.seasonIndex)
                        }
                    }

                }
        }
    }
}
