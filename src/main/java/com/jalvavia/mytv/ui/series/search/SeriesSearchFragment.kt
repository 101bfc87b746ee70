/*
 * Runs a series search dialog: it loads the saved profile, shows an empty grid, then sends typed
 * text to the search flow and rebuilds the grid from each list it emits. The latest search job is
 * kept in a field so that new text can replace it.
 */
package com.jalvavia.mytv.ui.series.search

import adapters.ItemGridAdapter as SeriesAdapter
import androidx.fragment.app.activityViewModels
import app.databinding.SeriesSearchLayoutBaseBinding
import listeners.ItemClickListener
import com.lionstb.scof.line.R
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.mytv.ui.series.viewmodel.StalkerSeriesVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.Series
import dagger.hilt.android.AndroidEntryPoint
import com.jalvavia.base.BaseDialogFragment
import watcher.SearchTextWatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

@AndroidEntryPoint(BaseDialogFragment::class)
class SeriesSearchFragment :
    Hilt_SeriesSearchFragment<SeriesSearchLayoutBaseBinding>(R.layout.fragment_series_search) {
    val seriesVM: SeriesVM by activityViewModels()
    private val stalkerSeriesVM: StalkerSeriesVM by activityViewModels()
    lateinit var profile: Profile
    lateinit var seriesAdapter: SeriesAdapter
    /**
     * Holds the running search collection, so the watcher can cancel it before it starts a new one
     * or clears the grid.
     */
    private var searchJob: Job? = null
    override fun onViewCreatedExtra() {
        val profileJson = requireContext().getSharedPref()
            .getString("portalUrl", "")
        // The profile must be decoded before the watcher is attached, because the search lambda
        // reads profile and its accessUrl.
        profile = json.decodeFromString<Profile>(profileJson!!)

        updateSeries(arrayListOf())

        // Searches only once at least three characters are entered; otherwise the grid is emptied
        binding.searchInput.addTextChangedListener(SearchTextWatcher(lifecycle) {
            // Cancelling here also stops a search still running after the text drops below three
            // characters, so late results cannot refill the cleared grid.
            searchJob?.cancel()
            if (it != null && it.length >= 3) {
                searchJob = lifecycleScope.launch {
                    // Each qualifying text change starts a new collection; the earlier collection is
                    // cancelled first.
                    stalkerSeriesVM.searchSeries(profile, profile.accessUrl, it)
                        .collect { updateSeries(it) }
                }
            } else {
                updateSeries(arrayListOf())
            }
        })
        binding.gridView.onItemClickListener = ItemClickListener(this, 1)
    }

    /**
     * Makes a new adapter on every call, so each emitted list replaces the whole grid, and
     * seriesAdapter always points to the latest one.
     */
    private fun updateSeries(seriesList: List<Series>) {
        seriesAdapter = SeriesAdapter(
            requireContext(),
            resource = R.layout.item_series,
            seriesList,
            2
        )
        binding.gridView.adapter = seriesAdapter
        seriesAdapter.notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
