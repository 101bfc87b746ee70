package com.jalvavia.mytv.ui.series.info

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleCoroutineScope
import com.lionstb.scof.line.R
import com.jalvavia.base.BaseDialogFragment
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import app.databinding.SeriesDetailBinding
import seasons.SeasonEpisodeMap
import viewmodel.SharedViewModel

/**
 * Both view models are scoped to the activity, so this dialog shares their state with other
 * fragments of the same activity.
 */
abstract class BaseSeriesInfoFragment :
    BaseDialogFragment<SeriesDetailBinding>(R.layout.fragment_series_info) {
    protected val sharedViewModel: SharedViewModel by activityViewModels()
    lateinit var seriesDetail: SeasonEpisodeMap

    private val seriesVM: SeriesVM by activityViewModels()

    /** The activity's SeriesVM, as the info screen and its observers ask for it. */
    fun getSeriesViewModel(): SeriesVM = seriesVM

    /** Runs the screen's detail, history and favourite collections for as long as the dialog lives. */
    val uiScope: LifecycleCoroutineScope get() = lifecycleScope
}
