/*
 * Drives a LoadingViewModel for the loading screen. On setup it sends Init; on back press it reads
 * the stored profile, sets enable to false on the copy it sends, and then sends ProfileLoaded
 * followed by Start. Two coroutines collect from the view model. State goes to
 * LoginStateCollector, which calls onLoginDataLoaded on success. The effect flow goes to
 * UiEventCollector, which navigates or shows text. Subclasses supply the view model and decide
 * what to do with the login data.
 */
package com.jalvavia.mytv.ui.loading

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.lionstb.scof.line.R
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.loading.viewmodel.LoadingViewModel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.copy
import contract.LoadingEvent
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProgressBinding
import com.jalvavia.base.BaseFragment
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
abstract class BaseLoadingFragment : Hilt_BaseLoadingFragment<ProgressBinding>(R.layout.fragment_loading) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    abstract val viewModel: LoadingViewModel

    abstract fun onLoginDataLoaded(loginData: Any)

    override fun onBackPressed(callback: OnBackPressedCallback) {
        super.onBackPressed(callback)
        loadProfile()
    }

    override fun onSetupView() {
        viewModel.setEvent(LoadingEvent.Init)
    }


    /**
     * ProfileLoaded is sent before Start, so the view model receives the disabled profile ahead of
     * the start event; the stored JSON itself is not rewritten here.
     */
    private fun loadProfile() {
        // the current profile is stored as JSON under the "portalUrl" key
        val id = requireContext().getSharedPref().getString("portalUrl", "")!!
        val profile = id.json<Profile>().copy(enable = false)
        profile.run {
            viewModel.setEvent(LoadingEvent.ProfileLoaded(this))
            viewModel.setEvent(LoadingEvent.Start)
        }
    }


    override fun onCreateViewExtra() {

        // Both collectors run in the view lifecycle scope, so they are cancelled when the
        // fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect(LoginStateCollector(this@BaseLoadingFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effectFlow.collect(UiEventCollector(this@BaseLoadingFragment))
        }

    }

}
