/*
 * Implements a TV info bar that inflates its channel-detail layout into itself and keeps itself on
 * screen for a while after a bound button gains focus. When a button bound through bindFocusText
 * gains focus, the bar calls showFor, which swaps hideTimer for a fresh CountDownTimer whose
 * onFinish hides the bar. Each focus gain therefore pushes back the hide time. The focused button
 * is scaled up, and the single buttonText label is moved onto it and given that button's text. The
 * bar also caches view lookups by id.
 */
package com.jalvavia.mytv.ui.tv.infobar

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import com.lionstb.scof.line.R
import app.databinding.ChannelDetailBinding
import animation.ViewAnimations
import util.hide
import util.show
import widgets.InfoBarHideTimer
import widgets.InfoBarListener

class InfoBar(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {
    /**
     * Filled lazily by getCachedView; an id whose lookup returns null is not stored, so it is
     * searched again on the next call.
     */
    private val viewCache = mutableMapOf<Int, View>()

    companion object {
        const val DEFAULT_INDEX = 0

        private fun onButtonFocusChanged(
            infoBar: InfoBar,
            text: String,
            showText: Boolean,
            view: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                infoBar.showFor(infoBar.timeoutMs)
                view.animate().scaleX(1.1f).scaleY(1.1f).start()
                // One shared label serves every bound button, so its text and position are
                // overwritten on each focus gain.
                infoBar.binding.buttonText.text = text

                // Must run before the label is shown, so it appears already pinned over the newly
                // focused button.
                infoBar.setConstraintInfoText(view)

                val infoText = infoBar.binding.buttonText
                if (showText) {
                    infoText.show()
                } else {
                    infoText.hide()
                }
            } else {
                view.animate().scaleX(1f).scaleY(1f).start()
            }
        }
    }

    /**
     * 5 * 1000 = 5000 ms, the countdown that each focus gain passes to showFor.
     */
    private val timeoutMs = 5 * 1000
    var binding: ChannelDetailBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_infobar, this, true)
    private var hideTimer: CountDownTimer = InfoBarHideTimer().start()

    // Shows the bar and restarts the countdown that hides it again.
    fun showFor(ms: Int) {
        if (isVisible) {
            // Cancelling the running countdown before replacing it keeps an older timer from
            // hiding the bar before the new period ends.
            hideTimer.cancel()
            ViewAnimations.animateEnter(this, null)
            show()
            hideTimer = createHideTimer(ms).start()
        } else {
            hideTimer = createHideTimer(ms).start()
        }
        ViewAnimations.animateEnter(this, null)
        show()
    }

    /**
     * Ticks about once per second, so with 5000 ms onTick re-shows the bar roughly five times
     * before onFinish hides it.
     */
    private fun createHideTimer(ms: Int): CountDownTimer = object : CountDownTimer(ms.toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            ViewAnimations.animateEnter(this@InfoBar, null)
            show()
        }

        override fun onFinish() {
            // Cancels whatever timer the field holds at finish time, which is this one unless
            // showFor has replaced it.
            hideTimer.cancel()
            hide()
        }
    }


    private fun setClickListeners(listener: InfoBarListener) = binding.run {
        recordButton.setOnClickListener { listener.onClickRecord() }
        scheduleButton.setOnClickListener { listener.onClickScheduleRecording() }
        shareButton.setOnClickListener { listener.onClickShare() }
        favorite.setOnClickListener { listener.onClickDelete() }
        moreButton.setOnClickListener { listener.onClickMore() }
        favoriteButton.setOnClickListener { listener.onClickFavorite() }
        infoButton.setOnClickListener { listener.onClickInfo() }
        pauseButton.setOnClickListener { listener.onClickPauseLive() }
        resumeButton.setOnClickListener { listener.onClickResumeLive() }
        titleText.setOnClickListener { listener.onClickTitle() }
        reminderButton.setOnClickListener { listener.onClickReminder() }
        watchButton.setOnClickListener { listener.onClickWatch() }
    }

    fun bindFavoriteText(text: String) {
        bindFocusText(binding.favorite, text, true)
    }

    /**
     * Replaces any earlier focus listener on the button; showText defaults to false, so only
     * callers such as bindFavoriteText make the label visible.
     */
    fun bindFocusText(button: MaterialButton, text: String, showText: Boolean = false) {
        button.setOnFocusChangeListener { view, hasFocus ->
            onButtonFocusChanged(this, text, showText, view, hasFocus)
        }
    }

    /**
     * Constraining all four edges to the focused view's id centres the label over that button;
     * this needs the label and the button to share this ConstraintLayout as parent.
     */
    private fun setConstraintInfoText(view: View) {
        val layoutParams = binding.buttonText.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.apply {
            topToTop = view.id
            startToStart = view.id
            endToEnd = view.id
            bottomToBottom = view.id
        }
        binding.buttonText.layoutParams = layoutParams
    }

    /**
     * For example, a first call for an id runs findViewById and stores the result, and later calls
     * return the stored view without searching.
     */
    fun getCachedView(id: Int): View? {
        return viewCache[id] ?: findViewById<View>(id)?.also {
            viewCache[id] = it
        }
    }
}
