/*
 * Tracks network state for the UI. Callers push connection status through updateNetworkIcon, which
 * publishes it together with a matching drawable. A coroutine started at construction repeatedly
 * samples received bytes and publishes a throughput string. Every LiveData write happens on the
 * main thread.
 */
package com.jalvavia.mytv.network

import android.net.TrafficStats
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lionstb.scof.line.R
import com.jalvavia.mytv.service.broadcast.NetworkStatus
import com.jalvavia.mytv.service.broadcast.NetworkType
import com.jalvavia.mytv.service.broadcast.WifiSignalStrength
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.DebugLog

class NetworkViewModel : ViewModel() {
    val networkStatus = MutableLiveData<NetworkStatus>()
    val iconRes = MutableLiveData<Int>()
    val downloadSpeed = MutableLiveData<String>()

    /**
     * Runs on the IO dispatcher within viewModelScope until the ViewModel is cleared; 1000 is the
     * pause in milliseconds between samples.
     */
    init {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                calculateDownloadSpeed(1000)
            }
        }
    }

    /**
     * Sets LiveData.value, so it must be called on the main thread; connected Wi-Fi without a
     * signal level shows the lost-Wi-Fi icon.
     */
    fun updateNetworkIcon(status: NetworkStatus) {
        networkStatus.value = status

        iconRes.value = when (status) {
            is NetworkStatus.Disconnected -> R.drawable.ic_wifi_lost

            is NetworkStatus.Connected -> {
                when (status.networkType) {
                    NetworkType.WiFi -> {
                        when (status.wifiSignal) {
                            WifiSignalStrength.EXCELLENT -> R.drawable.ic_signal_wifi_4
                            WifiSignalStrength.GOOD -> R.drawable.ic_signal_wifi_3
                            WifiSignalStrength.ACCEPTABLE -> R.drawable.ic_signal_wifi_2
                            WifiSignalStrength.WEAK -> R.drawable.ic_signal_wifi_1
                            WifiSignalStrength.VERY_WEAK -> R.drawable.ic_signal_wifi_0
                            null -> R.drawable.ic_wifi_lost
                        }
                    }

                    NetworkType.Ethernet -> R.drawable.ic_ethernet
                }
            }
        }
    }

    private suspend fun calculateDownloadSpeed(time: Long) {
        var total = TrafficStats.getTotalRxBytes()
        var timeMillis = System.currentTimeMillis()
        while (true) {
            try {
                val timeMillis1 = System.currentTimeMillis()
                val total1 = TrafficStats.getTotalRxBytes()
                // Elapsed time is truncated to whole seconds with a minimum of 1, so 1,500 ms
                // counts as 1 s and a short gap never divides by zero.
                val sec = ((timeMillis1 - timeMillis) / 1000).coerceAtLeast(1)
                val bitsPerSecond = (total1 - total) * 8 / sec //bits per second
                // Example: 2,048,000 bytes in 1 s is 16,384,000 bits/s; dividing by 1000, 1024 and
                // 8 gives 2.00 MB/s.
                val value =
                    ((bitsPerSecond / 1000.0) / 1024.0) / 8 //MB/s
                val mbps = "%.2f MB/s".format(value)
                withContext(Dispatchers.Main) {
                    downloadSpeed.value = mbps
                }
                total = total1
                timeMillis = System.currentTimeMillis()
                delay(time)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                DebugLog.error(e)
            }
        }
    }
}
