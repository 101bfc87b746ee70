/*
 * Plays a movie inside a dialog fragment through an injected SmartExoPlayer, adding remote-key
 * handling, audio and subtitle pickers and a row of recommended movies. onBindingReady wires the
 * player to the view, to a lifecycle observer and to a MediaControlsController, and then calls the
 * subclass hook setupPlayer. The player's track callback keeps the audio and subtitle lists
 * current. The picker dialogs built from those lists change the player's preferred languages. On
 * pause, the position is stored as watch history and the played movie is written back to the
 * shared MovieVM.
 */
package com.jalvavia.mytv.ui.movie.player

import android.view.KeyEvent
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.movies.RecommendAdapter
import app.databinding.PlayerLayoutBaseBinding
import app.player.SmartExoPlayer
import util.ViewUtils
import widget.RecyclerItemListener
import widget.TrackDialog
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Tracks
import javax.inject.Inject
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.lionstb.scof.line.R
import com.jalvavia.base.BaseDialogFragment
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.player.MediaControlsController
import com.jalvavia.mytv.ui.exit.PlayerExitDialog
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM
import com.jalvavia.player.PlayerLifecycleHandler
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.movie.Movie
import com.jalvavia.tvmanager.data.movie.MovieWatchHistory
import helper.createTrackDialog
import kotlinx.serialization.decodeFromString
import tracks.AudioTrackAdapter
import logging.DebugLog

abstract class BaseMoviePlayerFragment : BaseDialogFragment<PlayerLayoutBaseBinding>(R.layout.fragment_movie_player) {
    @Inject lateinit var smartExoPlayer: SmartExoPlayer
    private lateinit var playerLifeCycleHandler: PlayerLifecycleHandler
    private lateinit var recommendAdapter: RecommendAdapter
    private lateinit var playerController: MediaControlsController

    lateinit var subtitleAdapter: AudioTrackAdapter
    lateinit var audioAdapter: AudioTrackAdapter
    lateinit var subtitleDialog: TrackDialog
    lateinit var audioDialog: TrackDialog
    lateinit var playedMovie: Movie
    /**
     * Only trackCallback fills these lists, on each track change, and each picker dialog is built
     * from them when it is opened.
     */
    private var subtitleTracks = ArrayList<Tracks.Group>()
    private var audioTracks = ArrayList<Tracks.Group>()
    private val movieVM: MovieVM by activityViewModels()

    companion object{
        // Index of the format read from a chosen track group, so only the language of the group's
        // first format is used for selection.
        const val DEFAULT_INDEX = 0
    }

    /**
     * A new dialog and adapter are built on every call. Choosing an entry first re-enables text
     * tracks and then sets the preferred text language to that of the group's first format, so the
     * player selects by language rather than by the exact group.
     */
    private fun initSubtitles() {
        subtitleDialog = createTrackDialog()
        subtitleDialog.binding.headerText.text = "Subtitles"
        subtitleAdapter = AudioTrackAdapter(requireContext(), subtitleTracks)
        subtitleDialog.binding.trackList.adapter = subtitleAdapter
        subtitleDialog.binding.trackList.configure(
            subtitleAdapter,
            itemClick =
            { position ->
                val trackGroup = subtitleAdapter.getItem(position)
                smartExoPlayer.player!!.trackSelectionParameters = smartExoPlayer.player!!.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false).build()
                val trackIndex = trackGroup.mediaTrackGroup.getFormat(DEFAULT_INDEX)
                smartExoPlayer.player!!.trackSelectionParameters = smartExoPlayer.player!!.trackSelectionParameters.buildUpon().setPreferredTextLanguage(trackIndex.language).build()

                subtitleDialog.dialog.dismiss()
            }
        )

        subtitleDialog.dialog.show()
    }

    /**
     * Follows the same flow as initSubtitles, but for audio. It leaves the track-type disabled
     * flag alone and changes only the preferred audio language.
     */
    private fun initAudios() {
        audioDialog = createTrackDialog()
        audioDialog.binding.headerText.text = "Audios"
        audioAdapter = AudioTrackAdapter(requireContext(), audioTracks)
        audioDialog.binding.trackList.adapter = audioAdapter
        audioDialog.binding.trackList.configure(
            audioAdapter,
            itemClick =
            { position ->
                val trackGroup = audioAdapter.getItem(position)
                val trackIndex = trackGroup.mediaTrackGroup.getFormat(DEFAULT_INDEX)
                smartExoPlayer.player!!.trackSelectionParameters = smartExoPlayer.player!!.trackSelectionParameters.buildUpon().setPreferredAudioLanguage(trackIndex.language).build()

                audioDialog.dialog.dismiss()
            }
        )

        audioDialog.dialog.show()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent) {
        super.onKeyDown(keyCode, event)
        // Cleared for every key and set again only in the back branch, so only back can let the
        // dialog be dismissed.
        dismissOnBack = false

        // Any key other than back shows the controls before the key is handled.
        if (keyCode != KeyEvent.KEYCODE_BACK) playerController.showControls()

        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                dismissOnBack = true
                // The first back press closes visible controls. Back with the controls hidden
                // opens the exit dialog, which gets this fragment as its parent.
                if (playerController.isControlsVisible()) {
                    playerController.hideControls()
                } else {
                    PlayerExitDialog().apply {
                        parentDialog = this@BaseMoviePlayerFragment
                    }.show(parentFragmentManager, "exitPlayerDialog")
                }
            }

            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                playerController.togglePlayback()
                playerController.updatePlayIcon()
            }

            // Seeks 10000 back from the current position; a null position passes null to seekTo
            // unchanged.
            KeyEvent.KEYCODE_MEDIA_REWIND -> {
                playerController.seekTo(
                    playerController.getPosition()?.minus(10000)
                )
            }

            // Seeks 10000 forward; as with rewind, a null position stays null.
            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                playerController.seekTo(
                    playerController.getPosition()?.plus(10000)
                )
            }

            KeyEvent.KEYCODE_MEDIA_STOP -> {
                playerController.stopPlayback()
            }
        }
    }


    private val trackCallback = object : SmartExoPlayer.TrackCallback {
        override fun onTracksChanged(tracksInfo: Tracks) {

            // The lists are cleared and refilled on every change, so each group is listed once.
            audioTracks.clear()
            subtitleTracks.clear()
            tracksInfo.groups.forEach { track ->
                when (track.type) {
                    C.TRACK_TYPE_AUDIO -> {
                        audioTracks.add(track)
                    }

                    C.TRACK_TYPE_TEXT -> {
                        subtitleTracks.add(track)
                    }

                    else -> {
                        if(DebugLog.level() > 0) DebugLog.log("Other track type: ${track.type}")
                    }
                }
            }

            // These listeners are set again on each track change, so the settings and play buttons
            // respond only after the first change arrives. The settings button opens the subtitle
            // picker.
            binding.controllerBinding.settingsButton.setOnClickListener {
                initSubtitles()
            }

            binding.controllerBinding.playButton.setOnClickListener {
                playerController.togglePlayback()
            }

        }

        override fun onPlaybackStateChanged(state: Int) {
            // 2 = buffering, 3 = ready, 4 = ended
            when (state) {
                2 -> ViewUtils.show(binding.spinner)
                3, 4 -> ViewUtils.hide(binding.spinner)
            }
        }
    }

    abstract fun setupPlayer()
    /**
     * The callback, playerView and lifecycle observer are attached before setupPlayer, which runs
     * last so the subclass finds the player already wired.
     */
    override fun onBindingReady() {
        playerLifeCycleHandler = PlayerLifecycleHandler(smartExoPlayer)
        smartExoPlayer.callback = trackCallback
        smartExoPlayer.playerView = binding.playerView
        viewLifecycleOwner.lifecycle.addObserver(playerLifeCycleHandler)
        playerController = MediaControlsController(smartExoPlayer, binding.controllerBinding, parentFragmentManager)
        binding.controllerBinding.setPlayer(playerController)
        // Recommendations are a shuffled copy of the view model's movies. With 20 movies, the
        // first 13 after shuffling are kept; with 14 or fewer, all are shown.
        val randomMovies = movieVM.movies.shuffled().let {
            if(it.size > 14) it.subList(0, 13)
            else it
        }
        recommendAdapter = RecommendAdapter().apply {
            // Tapping a recommendation makes it the view model's current movie.
            itemClickListener = { movie, _ ->
                movieVM.movie.value = movie
            }
        }
        binding.controllerBinding.episodeList.apply {
            adapter = recommendAdapter
            recommendAdapter.setItems(randomMovies)
            addOnItemTouchListener(RecyclerItemListener())
            addOnScrollListener(ScrollLogger())
        }
        // This button opens the audio picker.
        binding.controllerBinding.subtitleButton.setOnClickListener {
            initAudios()
        }
        
        binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL

        setupPlayer()
        
    }

    /**
     * Logs each scroll delta and the layout manager, but only when the debug log level is above
     * zero.
     */
    class ScrollLogger : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if(DebugLog.level() > 0) DebugLog.log("$dx, $dy, ${recyclerView.layoutManager}")
        }

    }

    override fun onPause() {
        super.onPause()
        // The current profile is decoded as JSON from the "portalUrl" preference, with an empty
        // string as the default when the key is absent.
        val currentProfile = json.decodeFromString<Profile>(requireContext().getSharedPref().getString("portalUrl", "")!!)
        // playedMovie must be set before the first pause, or the lateinit read throws. The
        // position and duration passed here may be null.
        val movieWatchHistory = MovieWatchHistory(
            playedMovie.contentId,
            currentProfile.uuid.toString(),
            playerController.getPosition(),
            playerController.host.player?.duration,
            1,
        )
        movieVM.insertMovieWatchHistory(movieWatchHistory)
        // Writing playedMovie back makes it the current movie again, replacing any recommendation
        // tapped during playback.
        movieVM.movie.value = playedMovie
    }
}
