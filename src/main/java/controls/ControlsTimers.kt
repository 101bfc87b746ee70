package controls

import android.os.CountDownTimer
import com.google.android.exoplayer2.ui.TimeBar
import com.jalvavia.mytv.player.MediaControlsController
import logging.DebugLog
import util.ViewUtils

/**
 * Keeps the movie controls shown for [ms] milliseconds, refreshing the progress every second,
 * then hides the info panel (the same steps as player/listeners/ControlsAutoHideTimer).
 */
open class AutoHideTimer(val controller: MediaControlsController, ms: Int) : CountDownTimer(ms.toLong(), 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        try {
            // A failing progress update is logged and still lets the panel be shown.
            controller.updateProgress()
        } catch (e: Exception) {
            DebugLog.logException(e)
        }
        ViewUtils.show(controller.binding.infoLayout)
    }

    override fun onFinish() {
        ViewUtils.hide(controller.binding.infoLayout)
    }
}

/** The timer showControls starts when the panel was hidden: the same countdown. */
class InitialHideTimer(controller: MediaControlsController, ms: Int) : AutoHideTimer(controller, ms)

/**
 * The time bar's scrub listener (as player/listeners/ScrubListener): a scrub pauses, each move
 * seeks and puts the bar at the player's position, and the end of a scrub plays again.
 */
class TimeBarScrubListener(val controller: MediaControlsController) : TimeBar.OnScrubListener {
    override fun onScrubStart(timeBar: TimeBar, position: Long) {
        controller.host.player?.pause()
    }

    override fun onScrubMove(timeBar: TimeBar, position: Long) {
        controller.seekTo(position)
        controller.binding.timeBar.setPosition(controller.position ?: 0L)
    }

    override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
        controller.host.player?.play()
    }
}
