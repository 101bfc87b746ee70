package com.jalvavia.mytv.ui.login.settings

import androidx.navigation.navOptions
import app.databinding.SmartListBindingBase
import app.device2.DeviceInfo
import app.ui.stalker.StalkerPrefixAdapter
import com.jalvavia.base.BaseDialogFragment
import com.jalvavia.di.module.AppModule
import com.jalvavia.extension.getSharedPref
import com.lionstb.scof.line.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.navigate

/**
 * ID settings (fragment_login_setting), opened by the first screen's ID SETTINGS button: the MAC
 * prefixes the portal knows boxes by. Choosing one stores the box's Stalker MAC (that prefix with
 * the device's own last three bytes) under "stalkerMac", where the sign-in reads it, and shows the
 * first screen again with the new ID.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class LoginSettingFragment : Hilt_LoginSettingFragment<SmartListBindingBase>(R.layout.fragment_login_setting) {
    @Inject lateinit var deviceInfo: DeviceInfo

    override fun onViewCreatedExtra() {
        val prefixes = resources.getStringArray(R.array.stalker_mac_prefixes).toCollection(ArrayList())
        val prefixAdapter = StalkerPrefixAdapter(requireContext(), prefixes)
        binding.listView.adapter = prefixAdapter
        binding.listView.configure(prefixAdapter, itemClick = {
            requireContext().getSharedPref().edit()
                .putString("stalkerMac", AppModule.stalkerMac(prefixes[it], deviceInfo)).apply()
            navigate(R.id.myTvUltraLoginFragment, null, navOptions { popUpTo(R.id.myTvUltraLoginFragment) { inclusive = true } })
        })
    }
}
