/*
 * Plays a time-shift stream inside a dialog fragment and maps remote-control keys to playback
 * actions. When the view is created, it connects the injected SmartExoPlayer to the layout's
 * player view, a view-lifecycle observer and a MediaControlsController. It then launches a
 * coroutine that reads the stored profile, asks the shared view model's repository for a
 * time-shift link built from the profile's access URL and the "cmd" argument, and prepares the
 * resulting media item. PlayerListener toggles the loading spinner as the playback state changes.
 * On BACK, onKeyDown hides visible controls first and offers the exit dialog only when they are
 * already hidden.
 */
package com.jalvavia.mytv.ui.tv.ext

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.lionstb.scof.line.R
import com.jalvavia.base.BaseDialogFragment
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.player.MediaControlsController
import com.jalvavia.mytv.ui.exit.PlayerExitDialog
import com.jalvavia.mytv.ui.tv.viewmodel.StalkerTvVM
import com.jalvavia.player.PlayerLifecycleHandler
import com.jalvavia.tvmanager.data.Profile
import app.databinding.PlayerBinding2
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import logging.DebugLog
import app.player.SmartExoPlayer
import util.hide
import util.show

abstract class BaseEpgPlayerFragment :
    BaseDialogFragment<PlayerBinding2>(R.layout.fragment_epg_player) {

    @Inject
    lateinit var smartExoPlayer: SmartExoPlayer

    lateinit var playerLifeCycleHandler: PlayerLifecycleHandler

    /**
     * activityViewModels shares one StalkerTvVM with the host activity, so the repository and
     * mediaItemType come from that shared instance.
     */
    private val stalkerTvViewModel: StalkerTvVM by activityViewModels()

    lateinit var playerController: MediaControlsController

    private val playerListener = PlayerListener()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must be assigned before the binding block below registers it as an observer of the
        // view lifecycle.
        playerLifeCycleHandler = PlayerLifecycleHandler(smartExoPlayer)
        // From here on, playback-state and track changes arrive in PlayerListener.
        smartExoPlayer.callback = playerListener


        val cmd = arguments?.getString("cmd")

        binding.run {
            smartExoPlayer.playerView = exoPlayerView
            viewLifecycleOwner.lifecycle.addObserver(playerLifeCycleHandler)

            // initialize player controller before playing
            playerController = MediaControlsController(
                smartExoPlayer,
                controller,
                parentFragmentManager
            )
            // The control widgets drive playback through MediaControlsController rather than
            // through the player directly.
            controller.setPlayer(playerController)

        // The info, size, audio and subtitle buttons are hidden for every time-shift player built
        // on this base.
        controller.info.hide()
        controller.sizes.hide()
        controller.audios.hide()
        controller.subtitles.hide()
        }


        viewLifecycleOwner.lifecycleScope.launch {
            // The profile is kept as JSON text under the "portalUrl" key and is decoded with the
            // shared json instance.
            val profileJson = requireContext().getSharedPref().getString("portalUrl", "")
            val profile = json.decodeFromString<Profile>(profileJson!!)
            // Because this runs in the view's lifecycleScope, the request is cancelled if the view
            // is destroyed first.
            val url= stalkerTvViewModel.stalkerTvRepository.getTimeShiftLink(profile.accessUrl.toString(), cmd.toString())

            val media = stalkerTvViewModel.getMediaItem(url, stalkerTvViewModel.mediaItemType)
            smartExoPlayer.prepareMediaItem(media.mediaItem)

        }
    }

    inner class PlayerListener : SmartExoPlayer.TrackCallback {
        override fun onPlaybackStateChanged(state: Int) {
            // Any state not listed here, such as STATE_IDLE, leaves the spinner as it is.
            when (state) {
                Player.STATE_BUFFERING -> {
                    binding.spin.show()

                }

                Player.STATE_READY -> {
                    binding.spin.hide()
                }

                Player.STATE_ENDED -> {
                    binding.spin.hide()
                }
            }
        }

        override fun onTracksChanged(tracksInfo: Tracks) {
            // The Tracks text is built only while at least one logger is registered.
            if (DebugLog.loggerCount() > 0) {
                DebugLog.d("onTracksInfoChanged $tracksInfo")

            }
        }

    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent) {
        super.onKeyDown(keyCode, event)

        // This is cleared on every key press, so only a BACK press leaves it set.
        dismissOnBack = false

        // Show controls on any key press except BACK
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            playerController.showControls()
        }

        // Handle media keys for playback control
        when (keyCode) {
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_PLAY -> {
                playerController.togglePlayback()
                playerController.updatePlayIcon()
            }

            KeyEvent.KEYCODE_MEDIA_STOP -> {
                playerController.stopPlayback()
            }

            KeyEvent.KEYCODE_MEDIA_REWIND -> {
                playerController.seekTo(-10_000) // back 10s
            }

            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                playerController.seekTo(10_000) // forward 10s
            }

            KeyEvent.KEYCODE_BACK -> {
                dismissOnBack = true

                //try hide controls when they are visible and back press
                if (playerController.isControlsVisible()) {
                    playerController.hideControls()
                } else {
                    val dialog = PlayerExitDialog()
                    // The exit dialog receives this fragment as its parentDialog.
                    dialog.parentDialog = this
                    dialog.show(
                        parentFragmentManager,
                        "exitPlayerDialog"
                    )
                }
            }
        }
    }


}
