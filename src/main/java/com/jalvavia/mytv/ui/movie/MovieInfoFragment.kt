/*
 * Shows one movie's details, taken from the selectedMovie of a MovieVM shared across the activity.
 * For each selection it binds the movie and, in one coroutine, looks up the profile's watch
 * history to pick the Play or Resume label and stores that history. In a second coroutine it
 * collects whether the movie is a favourite and rewires the watch button to add or delete it. The
 * play button and the media play keys both navigate to the player without passing arguments.
 */
package com.jalvavia.mytv.ui.movie

import android.view.KeyEvent
import androidx.fragment.app.activityViewModels
import com.lionstb.scof.line.R
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.movie.Movie
import com.jalvavia.tvmanager.data.movie.MovieWatchHistory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import logging.log
import logging.logLevel
import navigation.navigate
import util.inv
import util.show
import app.databinding.MovieItemBinding2
import com.jalvavia.base.BaseDialogFragment
import androidx.lifecycle.lifecycleScope

@AndroidEntryPoint(BaseDialogFragment::class)
class MovieInfoFragment : Hilt_MovieInfoFragment<MovieItemBinding2>(R.layout.fragment_movie_info) {

    /**
     * Being scoped to the activity, this is the same instance other fragments of the activity
     * obtain, so a selection posted there reaches this observer.
     */
    val viewModel: MovieVM by activityViewModels()
    /**
     * The button listeners read this when clicked, so they act on the latest selection rather than
     * the one they were created for.
     */
    lateinit var currentMovie: Movie
    private var favouriteJob: Job? = null

    override fun onViewCreatedExtra() {
        viewModel.selectedMovie.observe(viewLifecycleOwner){ movie ->
            binding.setMovie(movie)
            currentMovie = movie
            viewLifecycleOwner.lifecycleScope.launch {
                // History is keyed by the profile's uuid and the movie's contentId.
                var movieHistory = viewModel.watchHistoryStore.getWatchHistory(json.decodeFromString<Profile>(requireContext().getSharedPref().getString("portalUrl", "")!!).uuid.toString(),movie.contentId.toString())
                if (logLevel > 0) {
                    log(movieHistory.toString())
                }
                if (movieHistory == null){
                    // With no record yet, a new one is built for this movie and saved at the end
                    // of the coroutine.
                    movieHistory = createWatchHistory(movie)
                }else{
                    // A saved position beyond 10 seconds offers resuming playback
                    if (movieHistory.position != null){
                        // For example, a position of 45000 shows "Play (Resume)", calls inv() on
                        // the restart button, saves the history and returns. A position of 5000 or
                        // null shows "Play", shows the restart button, and saves below.
                        if (movieHistory.position!! > 10000L){
                            if (logLevel > 0) {
                                log("position ")
                            }
                            binding.playButton.text = "Play (Resume) "
                            binding.restartButton.inv()
                            viewModel.insertMovieWatchHistory(movieHistory)
                            // Returning ends only this coroutine, so the history is not inserted a
                            // second time.
                            return@launch
                        }
                    }
                    binding.playButton.text = "Play"
                    binding.restartButton.show()
                }
                viewModel.insertMovieWatchHistory(movieHistory)
            }

            // Without this cancel, a collector for an earlier movie would keep overwriting the
            // watch button for that movie.
            favouriteJob?.cancel()
            favouriteJob = viewLifecycleOwner.lifecycleScope.launch {
                viewModel.movieDao.observeMovieExists(json.decodeFromString<Profile>(requireContext().getSharedPref().getString("portalUrl", "")!!).uuid.toString(),movie.contentId.toString())
                    .collect {
                        // A null result is handled like false, showing "Add Fav".
                        if (it == true){
                            binding.watchButton.text = "Delete Fav"
                            binding.watchButton.setOnClickListener {
                                viewModel.deleteMovie(currentMovie.contentId, currentMovie.name)
                            }
                        }else{
                            binding.watchButton.text = "Add Fav"
                            binding.watchButton.setOnClickListener {
                                viewModel.insertMovie(currentMovie, currentMovie.name)
                                // Adding a favourite also stores a new watch history holding only
                                // the movie's contentId and the profile uuid.
                                viewModel.insertMovieWatchHistory(MovieWatchHistory(currentMovie.contentId, json.decodeFromString<Profile>(requireContext().getSharedPref().getString("portalUrl", "")!!).uuid.toString()))
                            }
                        }
                    }
            }

        }

        binding.playButton.setOnClickListener {
            playMovie()
        }
        binding.restartButton.setOnClickListener {
        }
    }

    companion object {
        /** Shows [movie] on [fragment], as the shared observer ImageViewAction (kind 1) is told it. */
        @JvmStatic
        fun onMovieLoaded(fragment: MovieInfoFragment, movie: Movie) {
            fragment.binding.setMovie(movie)
        }
    }

    /** Opens the player on the selected movie, as the play keys do. */
    fun playMovie() {
        navigate(R.id.action_movieInfoFragment_to_moviePlayerFragment)
    }

    fun createWatchHistory(movie: Movie):MovieWatchHistory
    {
        // The profile uuid comes from decoding the JSON stored under "portalUrl".
        return MovieWatchHistory(movie.contentId, json.decodeFromString<Profile>(requireContext().getSharedPref().getString("portalUrl", "")!!).uuid.toString())
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent) {
        // The base handling runs first. Play/pause and play then open the player through the same
        // action as playMovie.
        super.onKeyDown(keyCode, event)
        if(keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY){
            navigate(R.id.action_movieInfoFragment_to_moviePlayerFragment)
        }
    }
}
