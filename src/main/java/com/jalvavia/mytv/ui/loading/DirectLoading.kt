/*
 * Starts a login attempt as soon as the view exists. It reads the stored profile, passes its
 * access URL to StalkerLoginVM's login flow, and observes the result through an ImageViewAction.
 * On back press it writes the profile back with enable set to false, shows a long snackbar saying
 * the portal can't log in, and navigates to the login fragment. Unlike BaseLoadingFragment, it
 * saves the disabled flag to preferences.
 */
package com.jalvavia.mytv.ui.loading

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import com.google.android.material.snackbar.Snackbar
import com.lionstb.scof.line.R
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.extension.toJson
import com.jalvavia.stalker.viewmodel.StalkerLoginVM
import com.jalvavia.tvmanager.data.Profile
import dagger.hilt.android.AndroidEntryPoint
import navigation.navigate
import app.events.ImageViewAction
import app.databinding.SpinnerBinding
import com.jalvavia.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class DirectLoading : Hilt_DirectLoading<SpinnerBinding>(R.layout.fragment_direct_loading) {

    private val stalkerViewModel by viewModels<StalkerLoginVM>()

    companion object {
        const val DEFAULT_OFFSET = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // This reads the same "portalUrl" entry that onBackPressed later overwrites.
        val profile = requireContext().getSharedPref().getString("portalUrl", "")!!.json<Profile>()

        // The LiveData is observed with viewLifecycleOwner, so results stop arriving once the view
        // is destroyed.
        stalkerViewModel.doLoginFlow(profile.accessUrl.toString())
            .asLiveData().observe(viewLifecycleOwner, ImageViewAction(DEFAULT_OFFSET, this))


    }


    override fun onBackPressed(callback: OnBackPressedCallback) {
        super.onBackPressed(callback)

        val id = requireContext().getSharedPref().getString("portalUrl", "")!!
        // apply changes the parsed object in place; the flag only lasts because the edit block
        // below stores it again under "portalUrl".
        val profile = id.json<Profile>().apply { enable = false }
        requireContext().getSharedPref().edit {
            putString("portalUrl", profile.toJson())
        }

        Snackbar.make(
            requireView(),
            "Your portal can't login! Please check your portal's info",
            Snackbar.LENGTH_LONG
        ).show()


        // Navigation runs right after show(), so the snackbar is anchored to the view being left.
        navigate(R.id.action_directLoading_to_loginFragment)
    }

}
