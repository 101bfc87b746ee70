/*
 * Plays a series inside a dialog fragment, wiring the player, its on-screen controls, remote keys
 * and the audio and subtitle pickers. onViewCreatedExtra runs setupPlayer first, which installs a
 * track callback. On each track change, that callback refills audioTracks and subtitleTracks and
 * then rebinds the settings and play buttons to open the subtitle and audio pickers. Picking a row
 * sets that group's language as the player's preferred text or audio language. The dialog
 * dismisses itself when the selected series becomes null, and episode clicks store the chosen
 * index in the watch history on the IO dispatcher.
 */
package com.jalvavia.mytv.ui.series.player

import android.view.KeyEvent
import androidx.fragment.app.activityViewModels
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.C
import javax.inject.Inject
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.lionstb.scof.line.R
import com.jalvavia.base.BaseDialogFragment
import com.jalvavia.mytv.player.MediaControlsController
import com.jalvavia.mytv.ui.exit.PlayerExitDialog
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.player.PlayerLifecycleHandler
import app.databinding.PlayerBinding
import episodes.HorizontalEpisodeAdapter
import elvitor.SeriesPosterCallback
import com.jalvavia.tvmanager.data.series.SeriesHistory
import helper.createTrackDialog
import kotlinx.coroutines.launch
import logging.DebugLog
import kotlinx.coroutines.Dispatchers
import app.player.SmartExoPlayer
import widget.TrackDialog
import tracks.AudioTrackAdapter
import util.ViewUtils

abstract class BaseElviTorFragment :
    BaseDialogFragment<PlayerBinding>(R.layout.fragment_series_player) {

    @JvmField var horizontalEpisodeAdapter: HorizontalEpisodeAdapter? = null
    val seriesViewModel: SeriesVM by activityViewModels()
    lateinit var subtitleAdapter: AudioTrackAdapter
    lateinit var subtitleDialog: TrackDialog
    lateinit var audioDialog: TrackDialog

    /**
     * The adapters receive these same list objects, and onTracksChanged clears and refills them in
     * place.
     */
    var subtitleTracks = ArrayList<Tracks.Group>()
    var audioTracks = ArrayList<Tracks.Group>()
    lateinit var audioAdapter: AudioTrackAdapter
    lateinit var playerLifeCycleHandler: PlayerLifecycleHandler
    lateinit var playerController: MediaControlsController
    /**
     * setupPlayer reads this at once, so it must be injected before onViewCreatedExtra runs.
     */
    @Inject lateinit var smartExoPlayer: SmartExoPlayer

    /**
     * dismissOnBack is reset to false on every key and set back to true only for the back key.
     */
    final override fun onKeyDown(keyCode: Int, event: KeyEvent) {
        super.onKeyDown(keyCode, event)
        dismissOnBack = false
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            // Show the controls except for when we hit back button.
            playerController.showControls()
        }
        when (keyCode) {
            KeyEvent.KEYCODE_MEDIA_PLAY,
            KeyEvent.KEYCODE_MEDIA_PAUSE,
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
                -> {
                playerController.togglePlayback()
                playerController.updatePlayIcon()
            }

            KeyEvent.KEYCODE_MEDIA_STOP -> playerController.stopPlayback()
            // Seeks 10,000 back or forward from the current position, so 65,000 becomes 55,000 or
            // 75,000. When position is null, null is passed to seekTo.
            KeyEvent.KEYCODE_MEDIA_REWIND -> playerController.seekTo(playerController.position?.minus(10_000))
            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> playerController.seekTo(playerController.position?.plus(10_000))
            // Back is handled in two steps: the first press hides the visible controls, and with
            // the controls hidden it opens PlayerExitDialog with this fragment as its
            // parentDialog.
            KeyEvent.KEYCODE_BACK -> {
                dismissOnBack = true
                if (playerController.isControlsVisible()) {
                    playerController.hideControls()
                } else {
                    PlayerExitDialog().apply {
                        parentDialog = this@BaseElviTorFragment
                    }.show(parentFragmentManager, "exitPlayerDialog")
                }
            }
        }
    }

    /**
     * Only sets the click listener; each click builds a new dialog and adapter over the current
     * subtitleTracks. The row click first re-enables the text track type, then sets the preferred
     * text language from format 0 of the chosen group.
     */
    fun initSubtitles() {
        binding.controllerInclude.settingsButton.setOnClickListener {
            subtitleDialog = createTrackDialog(this@BaseElviTorFragment)
            subtitleDialog.binding.headerText.setText("Subtitles")
            val subtitleClick = { position: Int ->
                smartExoPlayer.player!!.setTrackSelectionParameters(
                    smartExoPlayer.player!!.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false).build()
                )
                val group = subtitleAdapter.getItem(position) as Tracks.Group
                val trackIndex = group.mediaTrackGroup.getFormat(0).language
                smartExoPlayer.player!!.setTrackSelectionParameters(
                    smartExoPlayer.player!!.trackSelectionParameters.buildUpon().setPreferredTextLanguage(trackIndex).build()
                )
                subtitleDialog.dialog.dismiss()
            }

            // subtitleAdapter is assigned here, before the dialog shows, because subtitleClick
            // reads it when a row is tapped.
            subtitleAdapter = AudioTrackAdapter(requireContext(), subtitleTracks)
            val trackList = subtitleDialog.binding.trackList
            trackList.setAdapter(subtitleAdapter)
            subtitleDialog.binding.trackList.configure(
                adapter = subtitleAdapter,
                itemClick = subtitleClick
            )
            subtitleDialog.dialog.show()
        }
    }

    final override fun onViewCreatedExtra() {
        setupPlayer()

        // A null selection closes the player with dismissAllowingStateLoss, so no saved-state
        // check blocks it.
        seriesViewModel.selectedSeries.observe(viewLifecycleOwner) {
            if (it == null) {
                dismissAllowingStateLoss()
            }
        }
        // A missing poster argument becomes an empty string.
        val poster = arguments?.getString("poster") ?: ""
        // Each season map observes the watch history: its season's episodes fill the episode row
        // and its episode is played (SeriesHistoryObserver).
        seriesViewModel.seriesDetail.observe(viewLifecycleOwner, SeriesPosterCallback(this, poster))
    }

    /** The episode row's click on the card at a position: that episode index is stored in [history]. */
    fun episodeClick(history: SeriesHistory): (Int) -> Unit = { position: Int ->
        history.episodeIndex = position
        lifecycleScope.launch(Dispatchers.IO) {
            // history was changed in place before the launch, so the coroutine stores the new
            // episodeIndex.
            seriesViewModel.insertSeriesHistory(history)
        }
    }

    private fun setupPlayer() {
        playerLifeCycleHandler = PlayerLifecycleHandler(smartExoPlayer)
        smartExoPlayer.callback = object : SmartExoPlayer.TrackCallback {
            // Groups are sorted by their ExoPlayer type constants: 1 is C.TRACK_TYPE_AUDIO and 3
            // is C.TRACK_TYPE_TEXT. Any other type only goes to the debug log.
            override fun onTracksChanged(tracksInfo: Tracks) {
                // The lists are cleared and refilled on each change, so they hold only the
                // current media's groups.
                audioTracks.clear()
                subtitleTracks.clear()
                for (i in tracksInfo.groups) {
                    when (i.type) {
                        // audio track
                        1 -> audioTracks.add(i)
                        // text track
                        3 -> subtitleTracks.add(i)
                        else -> {
                            // The message is built only when at least one logger is registered.
                            if (DebugLog.loggerCount() > 0) {
                                DebugLog.debug("Other track type: ${i.type}")
                            }
                        }
                    }
                }

                // Both button listeners are set again after every track change, so each picker
                // opens over the lists as they were last refilled.
                initSubtitles()
                initAudios()
            }

            // These are ExoPlayer playback states: 2 is buffering, and 3 and 4 are ready and
            // ended. State 1, idle, leaves the loading view as it is.
            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    // buffering
                    2 -> ViewUtils.show(binding.loadingView)
                    // ready or ended
                    3, 4 -> ViewUtils.hide(binding.loadingView)
                }
            }
        }

        smartExoPlayer.playerView = binding.playerView
        // Ties the player handler to the view lifecycle rather than the fragment's, so it follows
        // the view's creation and destruction.
        viewLifecycleOwner.lifecycle.addObserver(playerLifeCycleHandler)
        playerController =
            MediaControlsController(smartExoPlayer, binding.controllerInclude, parentFragmentManager)
        binding.controllerInclude.setPlayer(playerController)
        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL)
    }

    /**
     * Mirrors initSubtitles for audio, but is bound to the play button, and each tap opens a new
     * dialog over audioTracks. Rows use audioClick, which reads audioAdapter, so the adapter is
     * assigned before the dialog shows.
     */
    private fun initAudios() {
        binding.controllerInclude.playButton.setOnClickListener {
            audioDialog = createTrackDialog(this@BaseElviTorFragment)

            audioDialog.binding.headerText.setText("Audio Tracks")
            audioAdapter = AudioTrackAdapter(requireContext(), audioTracks)
            val trackList = audioDialog.binding.trackList
            trackList.setAdapter(audioAdapter)
            audioDialog.binding.trackList.configure(
                adapter = audioAdapter,
                itemClick = audioClick
            )
            audioDialog.dialog.show()
        }
    }

    /** A click on the audio track list: that track's language is the preferred audio. */
    val audioClick = { position: Int ->
        val group = audioAdapter.getItem(position) as Tracks.Group
        val trackIndex = group.mediaTrackGroup.getFormat(0).language
        smartExoPlayer.player!!.setTrackSelectionParameters(
            smartExoPlayer.player!!.trackSelectionParameters.buildUpon().setPreferredAudioLanguage(trackIndex).build()
        )

        audioDialog.dialog.dismiss()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

}
