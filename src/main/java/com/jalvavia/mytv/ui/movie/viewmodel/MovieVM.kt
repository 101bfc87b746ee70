package com.jalvavia.mytv.ui.movie.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalvavia.base.BaseVM
import com.jalvavia.data.Status
import com.jalvavia.player.PlayerType
import com.jalvavia.stalker.repository.SortBy
import com.jalvavia.stalker.repository.StalkerMovieRepository
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.movie.Movie
import com.jalvavia.tvmanager.data.movie.MovieWatchHistory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import com.jalvavia.stalker.api.model.movie.MovieJs
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.lifecycle.asLiveData
import timber.log.Timber

import com.jalvavia.tvmanager.data.Category

import database.AppDatabase

import settings.Settings

import history.WatchHistoryStore

import mapper.toMovies
import mapper.withCategoryId
import app.channel.dao.MovieDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MovieVM @Inject constructor(
    val repository: StalkerMovieRepository,
    settings: Settings,
    val database: AppDatabase,
    val watchHistoryStore: WatchHistoryStore
) : BaseVM() {

    /**
     * Every loader appends to this list and republishes it, so results accumulate across pages and
     * across calls until something clears it.
     */
    var movies: MutableList<Movie> = arrayListOf()
    val moviesLiveData = MutableLiveData<List<Movie>>()

    val selectedMovie = MutableLiveData<Movie>()
    val playerTypeLiveData = MutableLiveData<PlayerType>()

    var isVisible = MutableLiveData(true)


    /**
     * Only SUCCESS emissions reach the list; loading and error states are dropped without notice
     * here.
     */
    fun getMoviesByCategory(profile: Profile, query: String, category: Category, page: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            val sortBy = SortBy.ADDED
            repository.getMoviesByCategory(query, category.id.toString(), sortBy.label, page)
                .filter { it.status == Status.SUCCESS }
                .map { toMovies(profile.uuid!!.toString(), it.data?.js?.data!!) }
                .collect(object : FlowCollector<List<Movie>> {
                    override suspend fun emit(value: List<Movie>) {
                        // Appends rather than replaces, so page 2 extends page 1 and a repeated
                        // page adds duplicates.
                        movies.addAll(value)
                        moviesLiveData.value = movies
                    }
                })
        }
    }

    fun insertFavMovie(movie: Movie) {
        viewModelScope.launch(Dispatchers.IO) {
            // Favourites are stored under category id "-5"
            database.movieDao.insert(movie.withCategoryId("-5"))
        }
    }

    fun deleteFavMovie(movie: Movie) {
        viewModelScope.launch(Dispatchers.IO) {
            // Deletes by the movie's content id, not by profile or by the favourites category.
            database.movieDao.deleteMoviesByProfile(movie.contentId.toString())
        }
    }

    fun insertHistoryMovie(movie: Movie) {
        viewModelScope.launch(Dispatchers.IO) {
            // History entries are stored under category id "-4"
            database.movieDao.insert(movie.withCategoryId("-4"))
        }
    }

    fun insertMovieWatchHistory(history: MovieWatchHistory) {
        viewModelScope.launch(Dispatchers.IO) {
            watchHistoryStore.movieDao.insert(history)
        }
    }

    fun getFavMovies(profile: Profile) {
        // Runs on the default Main dispatcher, so the DAO call must be suspending or fast enough
        // for the main thread.
        viewModelScope.launch {
            movies.addAll(database.movieDao.getMoviesForProfile(profile.uuid.toString()))
            moviesLiveData.value = movies
        }

    }

    fun getHistoryMovies(profile: Profile) {
        viewModelScope.launch {
            movies.addAll(database.movieDao.getMoviesByCategory(profile.uuid.toString()))
            moviesLiveData.value = movies
        }

    }


    /** The favourites table (categoryId "-5"), as MovieInfoFragment watches it. */
    val movieDao: MovieDao get() = database.movieDao

    /** The movie the player shows; the player posts the one it played back when it pauses. */
    val movie = MutableLiveData<Movie>()

    /** The movie now playing. */
    fun setCurrentMovie(movie: Movie) {
        this.movie.value = movie
    }

    /** Adds [movie] to the favourites; [name] is only for the log. */
    fun insertMovie(movie: Movie, name: String?) {
        insertFavMovie(movie)
        Timber.d("fav added: %s", name)
    }

    /** Removes the movie with [contentId] from the favourites; [name] is only for the log. */
    fun deleteMovie(contentId: String?, name: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            database.movieDao.deleteMoviesByProfile(contentId.toString())
        }
        Timber.d("fav deleted: %s", name)
    }

    /** The stream link of [movie] from the portal at [url]. */
    fun getMovieLink(url: String, movie: Movie) = repository.getMovieLink(url, movie.link).asLiveData()

    /** The profile's movies matching [query]: the portal's answer passes the SUCCESS filter and the map. */
    fun getSearchStalkerMovies(profile: Profile, url: String, query: String): Flow<List<Movie>> = flow {
        repository.searchMovie(url, query).collect(SearchStalkerMoviesFilter(SearchStalkerMoviesMap<Resource<MovieJs>>(this, profile)))
    }
}
