/*
 * Shows the account expiry date on the Stalker portal's user-info screen by reading the saved
 * profile from shared preferences, collecting the repository's account-info flow for that
 * profile's access URL, and writing the result into the title while logging errors and loading
 * states.
 */
package com.jalvavia.mytv.ui.userinfo

import androidx.fragment.app.viewModels
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.tv.viewmodel.StalkerTvVM
import com.jalvavia.stalker.api.model.account.AccountJs
import com.jalvavia.tvmanager.data.Profile
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import logging.DebugLog
import com.jalvavia.data.Status as ResourceType
import util.gone

/**
 * Hilt generates Hilt_StalkerUserInfoFragment as a subclass of BaseUserInfoFragment, which is
 * where binding and uiScope come from.
 */
@AndroidEntryPoint(BaseUserInfoFragment::class)
class StalkerUserInfoFragment : Hilt_StalkerUserInfoFragment() {

    private val viewModel by viewModels<StalkerTvVM>()

    override fun onViewCreatedExtra() {
        binding!!.subtitleText.gone()

        uiScope.launch {
            // The selected profile is stored as JSON under the "portalUrl" key
            val portalUrl = requireContext().getSharedPref().getString("portalUrl", "")
            val profileId = json.decodeFromString<Profile>(portalUrl!!).accessUrl.toString()
            viewModel.stalkerTvRepository.getAccountInfo(profileId).collect {
                when (it.status) {
                    ResourceType.SUCCESS -> {
                        // The expiry text is taken from the js.phone field of the response.
                        val response = it.data as AccountJs?
                        val expDate = response?.js?.phone
                        binding!!.titleText.setText("Expire Date: $expDate")
                    }
                    ResourceType.ERROR -> {
                        DebugLog.error(it.message)
                    }
                    ResourceType.LOADING -> {
                        // The loading message is written only when at least one logger is
                        // registered.
                        if (DebugLog.loggerCount() > 0) {
                            DebugLog.debug("Loading.. user info")
                        }
                    }
                }
            }
        }
    }

}
