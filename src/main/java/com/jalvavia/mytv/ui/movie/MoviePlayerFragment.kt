package com.jalvavia.mytv.ui.movie

import androidx.lifecycle.lifecycleScope
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.movie.Movie
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.activityViewModels
import app.player.SmartExoPlayer
import com.jalvavia.mytv.ui.movie.player.BaseMoviePlayerFragment
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

@AndroidEntryPoint(BaseMoviePlayerFragment::class)
class MoviePlayerFragment : Hilt_MoviePlayerFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /** The activity's MovieVM, as the observers reach it. */
    val movieViewModel: MovieVM by activityViewModels()
    private fun getViewModel(): MovieVM = movieViewModel

    /** The player PlayerStateObserver hands the movie's stream to. */
    val player: SmartExoPlayer get() = smartExoPlayer

    /** What the resume seeks with. */
    private val controls get() = smartExoPlayer

    override fun setupPlayer() = observeViewModel()

    /** Asks the portal for the movie's stream; PlayerStateObserver hands it to the player. */
    private fun playMovie(movie: Movie) {
        playedMovie = movie
        val url = json.decodeFromString<Profile>(getSharedPref(requireContext()).getString("portalUrl", "")!!).accessUrl.toString()
        movieViewModel.getMovieLink(url, movie).observe(viewLifecycleOwner, PlayerStateObserver(this, movie))
    }

    fun observeViewModel() {
        // Each new selected movie triggers a fresh resume check.
        getViewModel().selectedMovie.observe(viewLifecycleOwner) {
            playMovie(it)
        }
    }

    /**
     * Runs in the view lifecycle scope, so the lookup is cancelled when the view is destroyed.
     */
    fun processMediaItem(movie: Movie) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The active profile is stored as JSON under the "portalUrl" key
            val selectedProfile = json.decodeFromString<Profile>(
                getSharedPref(requireContext()).getString("portalUrl", "")!!
            )
            // History is looked up per profile and per movie, so each profile resumes its own
            // position.
            val movieWatchHistory = getViewModel().watchHistoryStore.getWatchHistory(
                selectedProfile.uuid.toString(),
                movie.contentId.toString()
            )
            // Resume from the saved position unless it is still near the start
            if ((movieWatchHistory?.position
                    ?: 0L) > 10
            ) controls.seekTo(movieWatchHistory?.position ?: 0L)
        }
    }
}
