/*
 * Implements an info bar that inflates the channel-page layout and links its six action buttons to
 * a NetworkViewModel and an InfoBarActionListener. bindViewModel must be called before the buttons
 * react. It sets each button's label and visibility, installs a focus listener, and routes clicks
 * to the listener. On focus gain the bar resets focusHelper, writes the button's label into the
 * shared titleText, re-anchors titleText onto the button, and scales the button up. Hiding is left
 * to autoHider, and view lookups are cached by id.
 */
package com.jalvavia.mytv.ui.tv.infobar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import com.lionstb.scof.line.R
import com.jalvavia.mytv.network.NetworkViewModel
import app.databinding.ChannelPageBinding
import focus.FocusHelper
import infobar.AutoHideController
import util.hide
import util.show
import widgets.InfoBarActionListener

class ModernInfoBar(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {
    private val viewCache = mutableMapOf<Int, View>()

    companion object {
        const val DEFAULT_INDEX = 0

        private fun onButtonFocusChanged(
            infoBar: ModernInfoBar,
            text: String,
            view: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                // Runs on every focus gain, before the label is updated.
                infoBar.focusHelper.reset()
                infoBar.binding.buttons.titleText.text = text

                infoBar.setConstraintInfoText(view)
                // On focus loss the scale returns to 1, so only the focused button stays enlarged.
                view.animate().scaleX(1.1f).scaleY(1.1f).start()
            } else {
                view.animate().scaleX(1f).scaleY(1f).start()
            }
        }
    }

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this bar and can
     * be found by getCachedView.
     */
    val binding: ChannelPageBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_modern_infobar,
            this,
            true
        )
    private val focusHelper = FocusHelper(this)
    /** Shows the bar and hides it after five seconds (the TV screen's info bar). */
    val autoHider = AutoHideController(this)

    /**
     * Data binding receives the view model first; the buttons are then given labels, visibility
     * and focus listeners, and finally click handlers.
     */
    fun bindViewModel(networkViewModel: NetworkViewModel, listener: InfoBarActionListener) {
        binding.viewModel = networkViewModel
        binding.buttons.channelsButton.bindButtonFocus(context.getString(R.string.channels))
        binding.buttons.epgButton.bindButtonFocus(context.getString(R.string.epg))
        binding.buttons.addCategory.bindButtonFocus(context.getString(R.string.add_category))
        binding.buttons.favorite.bindButtonFocus(context.getString(R.string.favorite))
        binding.buttons.lock.bindButtonFocus(context.getString(R.string.lock))
        // Passing false hides the unlock button, while the other five buttons are shown.
        binding.buttons.unlock.bindButtonFocus(context.getString(R.string.unlock), false)
        setClickListeners(listener)
    }


    private fun setClickListeners(listener: InfoBarActionListener) = binding.buttons.run {
        addCategory.setOnClickListener { listener.onClickAddCategory() }
        channelsButton.setOnClickListener { listener.onClickChannels() }
        epgButton.setOnClickListener { listener.onClickEpg() }
        favorite.setOnClickListener { listener.onClickFavorite() }
        lock.setOnClickListener { listener.onClickLock() }
        unlock.setOnClickListener { listener.onClickUnlock() }
    }

    /**
     * All four constraints point at the focused view, so titleText is centred over the current
     * button.
     */
    private fun setConstraintInfoText(view: View) {
        val layoutParams =
            binding.buttons.titleText.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.apply {
            topToTop = view.id
            startToStart = view.id
            endToEnd = view.id
            bottomToBottom = view.id
        }
        binding.buttons.titleText.layoutParams = layoutParams
    }

    /**
     * Returns the cached view when present; otherwise it searches the hierarchy and caches only
     * non-null results.
     */
    fun getCachedView(id: Int): View? {
        return viewCache[id] ?: findViewById<View>(id)?.also {
            viewCache[id] = it
        }
    }


    /**
     * Declared inside the class so the listener can pass the outer bar as this@ModernInfoBar,
     * while show and hide act on the button itself.
     */
    fun MaterialButton.bindButtonFocus(text: String, showText: Boolean = true) {

        if (showText) {
            show()
        } else {
            hide()
        }
        setOnFocusChangeListener { view, hasFocus ->
            onButtonFocusChanged(
                this@ModernInfoBar,
                text,
                view,
                hasFocus
            )
        }
    }
}
