package com.jalvavia.mytv.ui.tv.settings

import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import com.jalvavia.base.BaseFragment
import com.lionstb.scof.line.R
import kotlinx.coroutines.CoroutineScope

/**
 * The TV settings screens' base as TvSettingsFragment uses it: a BaseFragment on
 * fragment_tv_settings (its Hilt base names that layout) bound as [T], the screen's coroutine
 * scope as uiScope, and the back press handed to [handleBackPress].
 */
abstract class BaseSettingsFragment<T : ViewDataBinding> : BaseFragment<T>(R.layout.fragment_tv_settings) {

    val uiScope: CoroutineScope get() = lifecycleScope

    override fun onBackPressed(callback: OnBackPressedCallback) = handleBackPress(callback)

    open fun handleBackPress(callback: OnBackPressedCallback) {}
}
