/*
 * Runs a search dialog over stalker movies: text typed into searchInput goes to a
 * SearchTextWatcher tied to the fragment lifecycle, which launches a coroutine that asks MovieVM
 * for matches and collects the resulting flow into the grid. At most one search is tracked at a
 * time, in searchJob. Every list shown passes through showMovies, including the empty one at start
 * and the one for short input, and showMovies rebuilds the grid adapter and its click listener
 * each time.
 */
package com.jalvavia.mytv.ui.movie.search

import androidx.fragment.app.activityViewModels
import com.lionstb.scof.line.R
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.movie.Movie
import dagger.hilt.android.AndroidEntryPoint
import com.jalvavia.base.BaseDialogFragment
import app.databinding.AbstractMovieSearchBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import listeners.ItemClickListener
import app.movies.MediaItemAdapter as MovieAdapter
import watcher.SearchTextWatcher

@AndroidEntryPoint(BaseDialogFragment::class)
class MovieSearchFragment : Hilt_MovieSearchFragment<AbstractMovieSearchBinding>(R.layout.fragment_movie_search) {
    lateinit var movieAdapter: MovieAdapter
    val movieViewModel by activityViewModels<MovieVM>()
    private var searchJob: Job? = null

    override fun onViewCreatedExtra() {
        showMovies(ArrayList())
        val textListener = SearchTextWatcher(this.lifecycle) {
            // The cancel runs on every text change, including short text, so a search still
            // running cannot refill the grid after it has been cleared.
            searchJob?.cancel()
            if ((it?.length ?: 0) >= 3) {
                // Each keystroke of three or more characters starts a new search after
                // cancelling the previous one, so an earlier result cannot replace a newer one.
                searchJob = lifecycleScope.launch {
                    // The logged-in profile is stored as JSON under the "portalUrl" key
                    movieViewModel.getSearchStalkerMovies(
                        with(requireContext()) {
                            // The !! throws if no profile string is stored. The saved profile is
                            // decoded twice: once to pass it whole, and once to take its
                            // accessUrl.
                            json.decodeFromString<Profile>(getSharedPref().getString("portalUrl", "")!!)
                        },
                        with(requireContext()) {
                            json.decodeFromString<Profile>(getSharedPref().getString("portalUrl", "")!!).accessUrl.toString()
                        },
                        it.toString()
                    )
                        .collect(
                            object :
                                FlowCollector<List<Movie>> {
                                override suspend fun emit(value: List<Movie>) {
                                    showMovies(value)
                                }
                            }
                        )
                }

            } else {
                // Null text or text shorter than three characters clears the grid. For example,
                // "ab" shows nothing, while "abc" starts a search.
                showMovies(ArrayList())
            }
        }
        binding.searchInput.addTextChangedListener(textListener)
    }

    /**
     * A new adapter is built for each result list instead of updating the old one, so movieAdapter
     * always refers to the list currently on screen.
     */
    private fun showMovies(movies: List<Movie>) {
        movieAdapter = MovieAdapter(
            requireContext(),
            R.layout.item_movie,
            movies,
            0
        )
        binding.searchGrid.apply {
            adapter = movieAdapter
        }
        movieAdapter.notifyDataSetChanged()
        binding.searchGrid.setOnItemClickListener(ItemClickListener(this, 0))
    }

    companion object {
        const val defaultIndex = 0
    }
}
