/*
 * Hosts the series info screen. Whenever the shared series view model selects a series, bindSeries
 * binds it to the layout, requests its detail through this fragment's StalkerSeriesVM with
 * SeriesDetailObserver as the consumer, and starts collecting its favourite state. The player,
 * next and play buttons are wired once when the view is created.
 */
package com.jalvavia.mytv.ui.series

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import app.databinding.SeriesDetailBinding
import ac.FavClickListener
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.series.viewmodel.StalkerSeriesVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.Series
import dagger.hilt.android.AndroidEntryPoint
import com.jalvavia.mytv.ui.series.info.BaseSeriesInfoFragment
import app.ui.series.SeriesInfoClickListener as NextEpisodeListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import actions.PlayerActionListener
import u7.PlayClickListener

@AndroidEntryPoint(BaseSeriesInfoFragment::class)
class SeriesInfoFragment: Hilt_SeriesInfoFragment() {
    /**
     * Fragment-scoped view model used here only for the detail request; selection, favourites and
     * history go through getSeriesViewModel().
     */
    private val viewModel: StalkerSeriesVM by viewModels()

    /**
     * Filled from the string form of the series poster, not from seriesId.
     */
    var seriesId: String? = null

    /**
     * Holds the running favourite collection, so a new bind can stop the previous one before
     * starting its own.
     */
    private var favJob: Job? = null

    companion object {
        private const val defaultIndex = 0

        // Shows the selected series, loads its details and tracks its favourite state
        @JvmStatic
        fun bindSeries(fragment: SeriesInfoFragment, series: Series){
            fragment.seriesId = series.poster.toString()

            fragment.binding.setSeries(series)

            // The access URL comes from the stored Profile and the ids from the series; the
            // portalUrl preference must decode as a Profile, or this call throws before any
            // request is made.
            fragment.viewModel.getSeriesDetail(
                accessUrl = json.decodeFromString<Profile>(fragment.requireContext().getSharedPref().getString("portalUrl","")!!).accessUrl.toString(),
                seriesId = series.seriesId.toString(),
                categoryId = series.categoryId
            ).asLiveData().observe(
                fragment.viewLifecycleOwner,
                SeriesDetailObserver(fragment, series)
            )

            // Favourite state is collected until another series is bound, so the button is re-wired
            // each time the flow emits.
            fragment.favJob?.cancel()
            fragment.favJob = fragment.uiScope.launch {
                fragment.getSeriesViewModel().isFavourite(
                    json.decodeFromString<Profile>(fragment.requireContext().getSharedPref().getString("portalUrl","")!!),
                    series
                ).collect {
                    if (it) {
                        // The label is set on both branches to match the current favourite state.
                        fragment.binding.favButton.text ="Delete Fav"
                        // Listener code 2 is used when the series is already a favourite and 1
                        // when it is not, so the same button switches its action with each
                        // emission.
                        fragment.binding.favButton.setOnClickListener(FavClickListener(fragment,2,series))
                    } else {
                        fragment.binding.favButton.text ="Add Fav"
                        fragment.binding.favButton.setOnClickListener(FavClickListener(fragment,1,series))
                    }
                }
            }
        }
    }

    @SuppressLint("ResourceType")
    override fun onViewCreatedExtra() {
        // Every selection emitted while the view exists triggers a full rebind, including a new
        // detail request and a restarted favourite collection.
        getSeriesViewModel().selectedSeries.observe(viewLifecycleOwner) { bindSeries(this, it) }

        binding.playerButton.setOnClickListener(
            PlayerActionListener(7,this))
        binding.nextButton.setOnClickListener(
            NextEpisodeListener(this))
        binding.playButton.setOnClickListener(
            PlayClickListener(5, this))
    }


}
