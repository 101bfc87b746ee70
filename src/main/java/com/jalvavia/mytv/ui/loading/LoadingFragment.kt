/*
 * Concrete loading screen that supplies a LoadingViewModel. When login data arrives, it stores the
 * js password, passed through toJson, under the "stalkerPath" preference.
 */
package com.jalvavia.mytv.ui.loading

import androidx.core.content.edit
import androidx.fragment.app.viewModels
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.toJson
import com.jalvavia.stalker.api.model.profile.ProfileJs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseLoadingFragment::class)
class LoadingFragment : Hilt_LoadingFragment() {

    override val viewModel by viewModels<com.jalvavia.mytv.ui.loading.viewmodel.LoadingViewModel>()

    override fun onLoginDataLoaded(loginData: Any) {

        // LoginStateCollector passes any Success data here; data of another type makes this cast
        // throw ClassCastException.
        loginData as ProfileJs
        // If js or password is null, toString turns it into the text "null" before conversion.
        loginData.js?.password.toString().toJson<String>().run {
            requireContext().getSharedPref().edit {
                putString("stalkerPath", this@run)
            }
        }
    }


}
