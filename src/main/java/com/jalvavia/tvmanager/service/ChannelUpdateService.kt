/*
 * Started service that runs a channel refresh on each start command. The refresh calls
 * refresh("1") on the injected repository's channel DAO, in a coroutine on the IO dispatcher.
 */
package com.jalvavia.tvmanager.service

import android.content.Intent
import android.os.IBinder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import channel.ChannelRepository
import app.service.HiltService
import channel.refresh

class ChannelUpdateService : HiltService() {

    @Inject
    lateinit var channelRepository: ChannelRepository

    /**
     * Returning null refuses binding, so clients can only start this service.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        CoroutineScope(Dispatchers.IO).launch {
            channelRepository.channelDao.refresh("1")
        }

        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY
    }

}
