/*
 * Builds a login screen whose connection profiles come from the database and which can import
 * backup connections. On view creation it shows the version, watches the profile table and wires
 * the buttons to abstract hooks that subclasses fill in. It then reads the saved active profile
 * from shared preferences and, if it is enabled, moves on at once. A backup import collects a
 * status flow, turns each found connection into a Stalker profile and inserts them one after
 * another through ProfileVM. Events from the base class refresh the list via refreshUi.
 */
package com.jalvavia.mytv.ui.login

import adapter.HorizontalProfileAdapter
import adapter.ProfileAdapter
import android.annotation.SuppressLint
import android.os.CountDownTimer
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.lionstb.scof.line.R
import com.jalvavia.base.BaseFragment
import com.jalvavia.device.viewmodel.DeviceVM
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.manage.ServerType
import com.jalvavia.mytv.ui.exit.SimpleExitDialog
import com.jalvavia.mytv.ui.login.viewmodel.ProfileVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.ProfileType
import app.databinding.ListScreenBinding
import app.device2.DeviceInfo
import event.AppEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import logging.DebugLog
import navigation.navigate
import com.jalvavia.data.Status

abstract class BaseLoginFragment : BaseFragment<ListScreenBinding>(R.layout.fragment_login) {

    /**
     * Scoped to the activity, so the same DeviceVM instance is shared with other fragments of that
     * activity.
     */
    private val deviceVM: DeviceVM by activityViewModels()

    lateinit var profileAdapter: HorizontalProfileAdapter

    lateinit var connectionAdapter: ProfileAdapter

    /**
     * Injected device MAC, shown in the empty-list text only when the server type is STALKER.
     */
    @Inject lateinit var stalkerMac: String

    val profileVM: ProfileVM by activityViewModels()

    @Inject lateinit var deviceInfo: DeviceInfo

    @SuppressLint("SetTextI18n")
    override fun onCreateViewExtra() {

        // deviceInfo is injected, so it must be set before this runs.
        binding.headerText.text = "Version: ${deviceInfo.versionName}"

        // Observe profiles
        profileVM.repository.profileDao.observeProfiles().asLiveData()
            .observe(viewLifecycleOwner) { profiles ->
                profileAdapter = HorizontalProfileAdapter(profiles) { profile, _ ->
                    profileVM.profiles.value = profile
                    // The chosen profile is written to the shared ProfileVM before the subclass
                    // hook runs, so onProfileSelected already sees it. A new adapter is built on
                    // every database emission.
                    onProfileSelected()
                    navigate(0)
                }
            }

        // Apply Button Click Listeners
        binding.refreshButton.setOnClickListener { bindProfiles() }
        binding.addButton.setOnClickListener { setupListeners() }
        binding.editButton.setOnClickListener { showLoading() }
        binding.settingsButton.setOnClickListener { hideLoading() }
        binding.backupButton.setOnClickListener {
            // collectConnections suspends, so it needs a coroutine. The view's lifecycleScope
            // cancels the collection when the fragment's view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                collectConnections()
            }
        }

        // Initialize Lists
        refreshUi()

        // getServerType is called again inside the log message, so a subclass should return the
        // same value each time.
        when (getServerType()) {
            ServerType.STALKER -> binding.emptyText.text = "ID: $stalkerMac"
            else -> if (DebugLog.treeCount() > 0) DebugLog.debug("ServerType: ${getServerType()}")
        }
        // A missing or undecodable "portalUrl" entry makes decodeFromString throw, and the catch
        // below treats that as having no active connection.
        try {
            val activeProfile = json.decodeFromString<Profile>(
                getSharedPref(requireContext()).getString("portalUrl", "")!!
            )
            // enable!! throws when the stored profile has no enable value. That case also lands in
            // the catch, so nothing navigates.
            val checkEnabled =
                json.decodeFromString<Profile>(
                    getSharedPref(requireContext()).getString("portalUrl", "")!!
                ).enable!!
            if (checkEnabled) {
                // needRefresh is a one-shot flag. It is cleared before navigating to the loading
                // screen, so the next visit goes straight to home.
                if (getSharedPref(requireContext()).getBoolean("needRefresh", false)) {
                    val editor = getSharedPref(requireContext()).edit()
                    editor.putBoolean("needRefresh", false)
                    editor.apply()
                    navigate(R.id.action_loginFragment_to_loadingFragment)
                } else {
                    navigateToHome()
                    navigate(0)
                }
            }
        } catch (ex: Exception) {
            // Logging runs only when at least one logging tree is planted.
            if (DebugLog.treeCount() > 0) DebugLog.debug("There is no active connection: ${ex.message}")
        }
    }

    // Abstract methods for specific implementations
    abstract fun getServerType(): ServerType
    /**
     * Subclass hooks. Some are called from button clicks, from profile selection and from every
     * onEvent, so they may run many times.
     */
    abstract fun setupListeners()
    abstract fun refreshUi()
    abstract fun showLoading()
    abstract fun hideLoading()
    abstract fun bindProfiles()
    abstract fun navigateToHome()
    abstract fun onProfileSelected()
    abstract fun getListViewType(): ListViewType

    /**
     * Runs on the caller's coroutine and suspends until the backup flow completes. Each emission
     * is handled by its status, so a typical run shows "Checking Backup..." and then either the
     * results or an error.
     */
    private suspend fun collectConnections() {
        deviceVM.repository.getBackupConnections()
            .collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        //Adding Profiles
                        val profileList = mutableListOf<Profile>()
                        // Names are 1-based. The third connection becomes "Stalker Connection 3",
                        // stored as a STALKER profile with both flags false and 0 as the last
                        // value.
                        it.data?.data?.forEachIndexed { index, connections ->
                            // One Stalker profile per found connection
                            profileList.add(
                                Profile(
                                    null, "Stalker Connection ${index + 1}",
                                    "${connections.url}",
                                    "${connections.accessUrl}",
                                    "${connections.path}",
                                    ProfileType.STALKER,
                                    false,
                                    false, 0
                                )
                            )
                        }
                        // Snackbar notification for found connections
                        Snackbar.make(
                            requireView(),
                            "Found ${it.data?.data?.size} connections...",
                            Snackbar.LENGTH_LONG
                        ).show()
                        // This shows right after the count message, so it replaces that snackbar.
                        Snackbar.make(
                            requireView(),
                            "Adding Connections...",
                            Snackbar.LENGTH_LONG
                        ).show()

                        // insertProfile returns a flow. Collecting it performs each insert in list
                        // order, each finishing before the next one starts.
                        profileList.forEach {
                            profileVM.insertProfile(it).collect()
                        }

                    }

                    // Error emissions show a snackbar and log the message. No profiles are added.
                    Status.ERROR -> {
                        Snackbar.make(
                            requireView(),
                            "Can't backup connections!",
                            Snackbar.LENGTH_LONG
                        ).show()
                        DebugLog.error(it.message)
                    }

                    Status.LOADING -> {
                        Snackbar.make(
                            requireView(),
                            "Checking Backup...",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }

            }
    }

    override fun onBackPressed(callback: OnBackPressedCallback) {
        super.onBackPressed(callback)
        // The base handling runs first. After it, an exit dialog is always shown instead of
        // leaving directly.
        SimpleExitDialog().show(parentFragmentManager, "simpleExit")
    }

    override fun onEvent(event: AppEvent) {
        super.onEvent(event)

        if (DebugLog.treeCount() > 0) {
            DebugLog.info("$event")
        }

        // Every event, whatever its type, triggers a full UI refresh.
        refreshUi()
    }

    private val noOp = object : CountDownTimer(ZERO.toLong(), ZERO.toLong()) {
        override fun onTick(millisUntilFinished: Long) = Unit
        override fun onFinish() = Unit
    }.start()

    companion object {
        private const val ZERO = 0
    }
}
