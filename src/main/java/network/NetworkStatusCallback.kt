/*
 * Turns connectivity callbacks into local broadcasts. A capabilities change becomes a Connected
 * status: Wi-Fi carries a signal bucket, and every other transport is reported as Ethernet. A lost
 * network becomes Disconnected. Both paths go through send, which does nothing when no context was
 * given.
 */
package network

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalvavia.mytv.service.broadcast.NetworkStatus
import com.jalvavia.mytv.service.broadcast.NetworkType
import com.jalvavia.mytv.service.broadcast.WifiSignalStrength

/**
 * The network callback InternetBroadcastReceiver registers (missing from the tree): each change
 * of an internet network goes out as the local "network-status" broadcast the receiver sends for
 * a lost one, carrying the NetworkStatus that MainActivity hands to NetworkViewModel.
 */
class NetworkStatusCallback(private val context: Context?) : ConnectivityManager.NetworkCallback() {

    /**
     * The system calls this on every capability change, so one network can broadcast many times as
     * its signal moves.
     */
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        send(
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                // signalStrength is the RSSI in dBm (Int.MIN_VALUE: none given); level 4 (EXCELLENT)
                // down to 0 (VERY_WEAK)
                val rssi = capabilities.signalStrength
                @Suppress("DEPRECATION")
                val level = WifiManager.calculateSignalLevel(rssi, 5)
                // The enum lists the strongest first, so 4 - level reverses the scale: for
                // example, level 3 picks entries[1].
                NetworkStatus.Connected(NetworkType.WiFi, if (rssi == Int.MIN_VALUE) null else WifiSignalStrength.entries[4 - level])
            } else {
                // Cellular and any other non-Wi-Fi transport also land here as Ethernet.
                NetworkStatus.Connected(NetworkType.Ethernet, null)
            }
        )
    }

    override fun onLost(network: Network) = send(NetworkStatus.Disconnected.INSTANCE)

    private fun send(status: NetworkStatus) {
        // With a null context the status is dropped silently.
        val context = context ?: return
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("network-status").putExtra("network-status", status))
    }
}
