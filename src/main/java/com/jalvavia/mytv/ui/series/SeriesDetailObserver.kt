/*
 * Turns a series-detail response into a season-to-episode map for the series info screen.
 * onChanged reads the response status. On success it casts the payload to the detail model for the
 * server type, builds one SeasonItem2 per season holding CardItem episodes, sorts the seasons with
 * SeasonItemComparator and wraps them in a SeasonEpisodeMap. That map is stored on the fragment
 * and pushed into the series view model, and only then is the watch history for the same series
 * requested and handed to SeriesHistoryObserver. Loading and error states only log.
 */
package com.jalvavia.mytv.ui.series

import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.manage.ServerType
import com.jalvavia.stalker.api.model.seriesdetail.SeriesDetail
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.Series
import com.jalvavia.xstream.api.model.seriesdetail.XstreamSeriesDetail
import app.ui.series.SeriesHistoryObserver
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import card.CardItem
import seasons.SeasonEpisodeMap
import items.SeasonItem2
import nd.SeasonItemComparator
import resource.Resource
import com.jalvavia.data.Status
import logging.DebugLog

/**
 * Observes Resource<Any> because the payload class differs per server type; the matching cast
 * happens inside the success branch.
 */
class SeriesDetailObserver(
    val fragment: SeriesInfoFragment,
    private val series: Series
): Observer<Resource<Any>> {
    override fun onChanged(value: Resource<Any>) {
        val info: SeasonEpisodeMap
        // server type of this build
        val type = when ("mytvultranlGeneral") {
            "stalker" -> ServerType.STALKER
            "xstream" -> ServerType.XSTREAM
            "iptv" -> ServerType.IPTV
            "formula" -> ServerType.FORMULA
            "living" -> ServerType.LIVING
            "free" -> ServerType.FREE
            "nano" -> ServerType.NANO
            "nlplayer" -> ServerType.NL_PLAYER
            "mytvprosnl" -> ServerType.MYTV_PRO_NL
            "fourknl" -> ServerType.FOURK_NL
            "mytvultranl" -> ServerType.MYTV_ULTRA_NL
            else -> ServerType.STALKER
        }
        // Only the SUCCESS branch touches the fragment or the view model.
        when (value.status) {
            Status.SUCCESS -> {
                // A successful resource is expected to carry data; a null payload here throws
                // NullPointerException.
                val data = value.data!!
                if (DebugLog.treeCount() > 0){DebugLog.d("FUCK -> ${type.value}")}
                        // The parse path is picked by the server type's value string; a value
                        // outside the listed ones yields an empty SeasonEpisodeMap rather than an
                        // error.
                        info = when (type.value) {
                            "stalker" -> {
                                // Each stalker season item becomes a one-element list, so flatMap
                                // yields one SeasonItem2 per item; distinct then drops items equal
                                // under SeasonItem2's equals before sorting.
                                val seasonList = (data as SeriesDetail).js?.data?.flatMap {
                                    // The season number is the text after the first colon of
                                    // seasonId, e.g. "7:2" gives "2"; an id with no colon gives
                                    // "1".
                                    val season= it.seasonId?.substringAfter(":", "1")
                                        listOf(
                                            SeasonItem2(
                                                id = season.toString(),
                                                title = "Season ${season}",
                                                overview = it.seasonIndex.toString(),
                                                playUrl = it.cmd,
                                                episodes = it.episodes?.sorted()?.map { episode ->
                                                    val episodeNum = episode.toInt()
                                                    // Episodes are sorted before mapping, and each must
                                                    // parse as an Int, otherwise toInt throws and the
                                                    // whole conversion fails.
                                                    CardItem(
                                                        id = episodeNum.toString(),
                                                        title = "Episode $episodeNum",
                                                        cardImageUrl = "",
                                                        description = ""
                                                    )

                                                }?.distinct() ?: emptyList()
                                            )

                                        )
                                    }?.distinct()?.sortedWith(SeasonItemComparator())
                                // A missing js or data list gives an empty map instead of failing.
                                SeasonEpisodeMap(seasonList ?: emptyList())
                            }
                            "xstream","nlplayer","living","formula","nano" -> {
                                val seriesDetail = data as XstreamSeriesDetail
                                // First pass: one placeholder season per episode, with no episodes
                                // yet; toSet collapses equal placeholders so each season number
                                // appears once.
                                val seasonMap = seriesDetail.episodes?.items?.map { episode ->
                                    SeasonItem2(
                                        id = episode.season.toString(),
                                        title = "Season ${episode.season}",
                                        overview = "",
                                        episodes = listOf()
                                    )
                                }?.toSet()
                                val allSeasonList = mutableSetOf<SeasonItem2>()
                                // Second pass scans every episode again for each season, so the
                                // work grows as seasons times episodes; an episode joins a season
                                // when its season's string form equals the placeholder id.
                                seasonMap?.forEach { season ->
                                    val episodeList = mutableSetOf<CardItem>()
                                    seriesDetail.episodes?.items?.forEach { episode ->
                                        if (season.id == episode.season.toString()) {
                                            // Double-quote characters are removed from the episode
                                            // id's string form, so a quoted 42 becomes 42; every
                                            // card shares the series cover, and falls back to no
                                            // image URL when there is no cover.
                                            episodeList.add(
                                                CardItem(
                                                    id = episode.episodeId.toString().replace("\"",""),
                                                    cardImageUrl = seriesDetail.info?.cover ?: "",
                                                    title = "Episode ${episode.episodeNum}",
                                                    description = episode.extension.toString()
                                                )
                                            )
                                        }
                                    }
                                    // A new SeasonItem2 replaces the placeholder, copying its id
                                    // and title and attaching the collected episodes; the episode
                                    // set has already dropped duplicates.
                                    allSeasonList.add(
                                        SeasonItem2(
                                        id = season.id,
                                        title = season.title,
                                        overview = "",
                                        episodes = episodeList.toList()
                                        )
                                    )
                                }
                                if (DebugLog.treeCount() > 0){DebugLog.d("SeasonList: ${allSeasonList.toList()}")}
                                // Seasons were added in first-appearance order; sorting here puts
                                // them in comparator order.
                                SeasonEpisodeMap(allSeasonList.toList().sortedWith(SeasonItemComparator()))
                            }
                            else -> SeasonEpisodeMap(emptyList())
                        }

                // The fragment field is written first and the view model then receives that same
                // instance, so both hold the same map.
                fragment.seriesDetail = info
                fragment.getSeriesViewModel().seriesDetail.value = fragment.seriesDetail

                // History is requested only after the detail map is published, on the fragment's
                // uiScope and observed with its view lifecycle. The stored portalUrl preference
                // must decode as a Profile, otherwise decodeFromString throws inside the
                // coroutine.
                fragment.uiScope.launch {
                    fragment.getSeriesViewModel().getSeriesHistory(
                        json.decodeFromString<Profile>(fragment.requireContext().getSharedPref().getString("portalUrl","")!!),
                        series
                    ).asLiveData().observe(fragment.viewLifecycleOwner,SeriesHistoryObserver(fragment, series))
                }
            }
            Status.LOADING -> {
                if (DebugLog.treeCount() > 0){DebugLog.d("Loading")}
            }
            // Errors are only logged; the fragment keeps whatever detail it already held.
            Status.ERROR -> DebugLog.e(
                value.message
            )
        }
    }
}
