package com.jalvavia.mytv.ui.loading.viewmodel

import android.app.Application
import android.content.SharedPreferences
import app.channel.dao.CategoryDao
import app.channel.dao.ChannelDao
import com.jalvavia.stalker.api.model.channel.ChannelsJs
import com.jalvavia.stalker.api.model.genre.GenreJs
import com.jalvavia.stalker.api.model.moviecategory.MovieCategoryJs
import com.jalvavia.stalker.api.model.profile.ProfileJs
import com.jalvavia.stalker.api.model.seriescategory.SeriesCategory
import com.jalvavia.stalker.api.model.token.TokenJs
import com.jalvavia.stalker.repository.StalkerLoginRepository
import com.jalvavia.stalker.repository.StalkerMovieRepository
import com.jalvavia.stalker.repository.StalkerSeriesRepository
import com.jalvavia.stalker.repository.StalkerTvRepository
import com.jalvavia.tvmanager.data.Category
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.repository.CategorySortRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The loading steps against the Stalker portal, and how its answers become rows. */
@HiltViewModel
class LoadingViewModel @Inject constructor(
    application: Application,
    preferences: SharedPreferences,
    categoryDao: CategoryDao,
    channelDao: ChannelDao,
    categorySortRepository: CategorySortRepository,
    private val loginRepository: StalkerLoginRepository,
    private val tvRepository: StalkerTvRepository,
    private val movieRepository: StalkerMovieRepository,
    private val seriesRepository: StalkerSeriesRepository
) : BaseLoadingViewModel<TokenJs, ProfileJs, GenreJs, ChannelsJs, MovieCategoryJs, SeriesCategory>(
    application, preferences, categoryDao, channelDao, categorySortRepository
) {
    override fun token(url: String) = loginRepository.getToken(url)
    override fun login(url: String) = loginRepository.doProfile(url)
    override fun tvCategories(url: String) = tvRepository.getGenres(url)
    override fun tvChannels(url: String) = tvRepository.getAllChannels(url)
    override fun adultChannels(url: String, categories: Any?) =
        tvRepository.getAdultChannelsJs(url, categories as? GenreJs ?: GenreJs())
    override fun movieCategories(url: String) = movieRepository.getMovieCategories(url)
    override fun seriesCategories(url: String) = seriesRepository.getSeriesCategories(url)

    /** The portal's genres, then the app's own favourites (-1) and history (-3) the TV screen files channels under. */
    override fun mapCategories(profileId: String, data: Any?) =
        ((data as GenreJs).js.orEmpty().map { it.id to it.title } + listOf("-1" to "Favourites", "-3" to "History"))
            .mapIndexed { index, (id, name) ->
                Category(
                    id = id, profileId = profileId, number = index, name = name, type = CategoryType.TV,
                    censored = data.js.orEmpty().any { it.id == id && it.censored == 1 }, locked = false,
                    hidden = false, created = false
                )
            }

    /** Each channel under its genre, and under the portal's "All" genre (id "*") when it lists one: that genre holds every channel. */
    override fun mapChannels(profileId: String, data: Any?): List<Channel> {
        val channels = portalChannels(profileId, data)
        val all = (tvCategories as? GenreJs)?.js.orEmpty().any { it.id == "*" }
        return if (all) channels + channels.map { it.copy(categoryId = "*") } else channels
    }

    private fun portalChannels(profileId: String, data: Any?) =
        (data as ChannelsJs).js?.data.orEmpty().map { item ->
            Channel(
                channelId = item.id, profileId = profileId, categoryId = item.tvGenreId,
                number = item.number?.toIntOrNull(), name = item.name, link = item.cmd, logo = item.logo,
                censored = item.censored == 1, locked = false, original = true,
                dvrEnabled = item.archive == 1, hidden = false
            )
        }

    override fun adultChannelsFor(profileId: String, data: Any?) = portalChannels(profileId, data)

    /** The movie screen's own lists first, favourites (-5) and history (-4), then the portal's categories. */
    override fun movieCategoriesFor(profileId: String, data: Any?) =
        ownLists(profileId, CategoryType.MOVIE, "-5", "-4") + (data as MovieCategoryJs).js.orEmpty().mapIndexed { index, item ->
            Category(
                id = item.itemId, profileId = profileId, number = index + 2, name = item.title,
                alias = item.alias, type = CategoryType.MOVIE, censored = item.censored == 1,
                locked = false, hidden = false, created = false
            )
        }

    /** The series screen's own lists first, favourites (-7) and history (-8), then the portal's categories. */
    override fun seriesCategoriesFor(profileId: String, data: Any?) =
        ownLists(profileId, CategoryType.SERIES, "-7", "-8") + (data as SeriesCategory).js.orEmpty().mapIndexed { index, item ->
            Category(
                id = item.itemId, profileId = profileId, number = index + 2, name = item.title,
                alias = item.alias, type = CategoryType.SERIES, censored = item.censored == 1,
                locked = false, hidden = false, created = false
            )
        }

    /** A screen's own favourites and history categories, numbered before the portal's. */
    private fun ownLists(profileId: String, type: CategoryType, favourites: String, history: String) =
        listOf(favourites to "Favourites", history to "History").mapIndexed { index, (id, name) ->
            Category(
                id = id, profileId = profileId, number = index, name = name, alias = name, type = type,
                censored = false, locked = false, hidden = false, created = false
            )
        }
}
