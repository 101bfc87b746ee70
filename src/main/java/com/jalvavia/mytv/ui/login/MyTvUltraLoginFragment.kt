/*
 * A login screen that shows the app version and the injected MAC text, then skips itself when
 * shared preferences already hold an enabled profile stored as JSON under "portalUrl". When that
 * stored profile has contentDownload set to true it goes to the direct-loading route; otherwise it
 * goes to the loading fragment. Pressing connect stores a fixed profile in the profile DAO,
 * inserts a connection for it, and writes the same JSON under "portalUrl" so the next launch takes
 * the skip path. The back key opens an exit dialog.
 */
package com.jalvavia.mytv.ui.login

import android.view.KeyEvent
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lionstb.scof.line.R
import com.jalvavia.device.viewmodel.DeviceVM
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.exit.SimpleExitDialog
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.ProfileType
import com.jalvavia.mytv.ui.login.viewmodel.ProfileVM
import dagger.hilt.android.AndroidEntryPoint
import app.device2.DeviceInfo
import app.databinding.ConnectBinding
import com.jalvavia.base.BaseDialogFragment
import kotlinx.coroutines.flow.collect
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import logging.DebugLog
import navigation.directNavigate

@AndroidEntryPoint(BaseDialogFragment::class)
class MyTvUltraLoginFragment : Hilt_MyTvUltraLoginFragment<ConnectBinding>(R.layout.fragment_my_tv_ultra_login) {
    private val profileViewModel: ProfileVM by viewModels()
    private val deviceViewModel: DeviceVM by viewModels()

    @Inject lateinit var stalkerMac: String
    @Inject lateinit var deviceInfo: DeviceInfo

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent) {
        super.onKeyDown(keyCode, event)
        // super handles the key first; back then always sets dismissOnBack and shows the exit
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissOnBack = true
            SimpleExitDialog().show(parentFragmentManager, "simpleExit")
        }
    }

    override fun onBindingReady() {
        binding.appVersionText.text = "Version:" + deviceInfo.versionName
        binding.stalkerMacText.text = stalkerMac

        //To go the next log in page directly without showing The option screen
        try {
            val profile: Profile =
                json.decodeFromString(requireContext().getSharedPref().getString("portalUrl", "")!!)
            // A missing or unreadable stored profile, or a null enable, throws here and lands in
            // the catch, so this screen stays shown.
            if (json.decodeFromString<Profile>(
                    requireContext().getSharedPref().getString("portalUrl", "")!!
                ).enable!!
            ) {
                // Comparing with true sends a null contentDownload to the loading fragment, the
                // same as false.
                if (json.decodeFromString<Profile>(
                        requireContext().getSharedPref().getString("portalUrl", "")!!
                    ).contentDownload == true
                ) {
                    directNavigate(R.id.action_myTvUltraLoginFragment_to_directLoading)
                } else {
                    directNavigate(R.id.action_myTvUltraLoginFragment_to_loadingFragment)
                }
            }
        } catch (e: Exception) {
            // The exception is swallowed and only logged when the debug level is above zero.
            if (DebugLog.level() > 0) {
                DebugLog.debug("There is no active connection: ${e.message}")
            }
        }

        val montageMap = Profile(
            1L,
            "Sample Stalker",
            "http://line.portal.example/c/",
            "http://line.portal.example/portal.php", "portal.php", ProfileType.FOURK_NL,
            true,
            null, 0
        )

        // Saves the profile, connects the device and continues to loading
        (binding.connectButton.setOnClickListener {
            lifecycleScope.launch {
                profileViewModel.repository.profileDao.insert(montageMap)
                // collect() suspends until the connection flow completes, so the preference write
                // and navigation happen only after both inserts.
                deviceViewModel.repository.insertConnection(montageMap).collect()
                requireContext().getSharedPref().edit()
                    .putString("portalUrl", json.encodeToString(montageMap))
                    .apply()
                directNavigate(R.id.action_myTvUltraLoginFragment_to_loadingFragment)
            }
        })

        (binding.stalkerIdButton.setOnClickListener {
            directNavigate(R.id.loginSettingFragment)
        })
    }

}
