/*
 * Exposes series lists, selection and detail as LiveData, and forwards favourite and watch-history
 * reads and writes to the DAOs held by SeriesStore and SeriesHistoryStore. Writes are launched on
 * Dispatchers.IO inside viewModelScope, so they are cancelled with the view model. List loads run
 * on viewModelScope's default main dispatcher and all pass through appendSeries, which grows
 * allSeries and republishes it.
 */
package com.jalvavia.mytv.ui.series.viewmodel

import androidx.lifecycle.MutableLiveData

import app.channel.dao.SeriesDao
import app.channel.dao.SeriesHistoryDao

import com.jalvavia.base.BaseVM
import com.jalvavia.player.PlayerType
import com.jalvavia.stalker.repository.StalkerSeriesRepository
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.Series
import com.jalvavia.tvmanager.data.series.SeriesHistory

import data.SeriesStore

import history.SeriesHistoryStore

import injection.InjectedDependency

import kotlinx.coroutines.Dispatchers

import provider.InjectedProvider

import seasons.SeasonEpisodeMap

import kotlinx.coroutines.flow.Flow

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SeriesVM @Inject constructor(
    @JvmField val repository: StalkerSeriesRepository,
    dependency: InjectedDependency,
    private val favDao: SeriesStore,
    private val historyStore: SeriesHistoryStore,
    provider: InjectedProvider,
    ) : BaseVM() {


    /**
     * Receives the allSeries instance itself rather than a copy, so later appends change the list
     * observers already hold.
     */
    val seriesList = MutableLiveData<List<Series>>()

    val selectedSeries = MutableLiveData<Series>()

    val seriesDetail = MutableLiveData<SeasonEpisodeMap>()

    val lastHistory = MutableLiveData<SeriesHistory?>()

    val playerType = MutableLiveData<PlayerType?>()

    /**
     * Accumulates every batch given to appendSeries and is never cleared here, so loading
     * favourites and then history shows both sets joined, duplicates included.
     */
    var allSeries = ArrayList<Series>()

    var loadingState = MutableLiveData(true)

    private val currentPage = MutableLiveData(-1)

    // Stored under category "-7"
    fun insertHistorySeries(series: Series) {
        // Runs off the main thread; the caller returns before the row is written.
        viewModelScope.launch(Dispatchers.IO) {
            (favDao.seriesDao as SeriesDao).insert(series.withCategoryId("-7"))
        }
    }

    fun deleteFavSeries(series: Series) {
        viewModelScope.launch(Dispatchers.IO) {
            (favDao.seriesDao as SeriesDao).deleteSeries(series.seriesId.toString())
        }
    }

    // Stored under category "-8"
    fun insertFavSeries(series: Series) {
        viewModelScope.launch(Dispatchers.IO) {
            (favDao.seriesDao as SeriesDao).insert(series.withCategoryId("-8"))
        }
    }

    fun getSeriesHistory(
        profile: Profile,
        series: Series
    ): Flow<SeriesHistory> {
        // The cast requires historyStore.historyDao to be a SeriesHistoryDao, otherwise it throws
        // ClassCastException.
        return (historyStore.historyDao as SeriesHistoryDao).observeHistory(
            profile.uuid.toString(), series.seriesId.toString()
        )
    }


    /** Whether [series] is among the profile's favourites ("-8"), again on every change. */
    fun isFavourite(profile: Profile, series: Series): Flow<Boolean> =
        (favDao.seriesDao as SeriesDao).observeSeries(profile.uuid.toString(), series.seriesId.toString()) as Flow<Boolean>

    fun insertSeriesHistory(seriesHistory: SeriesHistory) {
        viewModelScope.launch(Dispatchers.IO) {
            (historyStore.historyDao as SeriesHistoryDao).insert(seriesHistory)
        }
    }

    /**
     * Sets value directly, so it must be called on the main thread; both loaders below satisfy
     * this because viewModelScope.launch defaults to the main dispatcher.
     */
    fun appendSeries(seriesList: List<Series>) {
        allSeries.addAll(seriesList)
        this.seriesList.value = allSeries
    }

    fun getFavSeries(profile: Profile) {
        viewModelScope.launch {
            val res =
                (favDao.seriesDao as SeriesDao).getSeriesByName(profile.uuid.toString())
            // Appends rather than replaces, so earlier results stay at the front of the list.
            appendSeries(res)
        }

    }

    fun getHistorySeries(profile: Profile) {
        viewModelScope.launch {
            val res =
                (favDao.seriesDao as SeriesDao).getSeriesByCategoryId(profile.uuid.toString())
            appendSeries(res)
        }

    }

}
