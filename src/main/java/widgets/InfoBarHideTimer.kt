/*
 * A zero-length countdown with empty callbacks, so starting it finishes at once and has no effect.
 */
package widgets

import android.os.CountDownTimer

/**
 * The info bar's starting timer: a countdown with nothing to do (InfoBar replaces it with its own
 * hide timer on the first showFor call).
 */
class InfoBarHideTimer : CountDownTimer(0L, 1000L) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {}
}
