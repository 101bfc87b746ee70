/*
 * Emits a failed update-check result to the collector, carrying the throwable's localized message
 * and the throwable itself, with no data.
 */
package com.jalvavia.mytv

import com.jalvavia.data.Status
import com.jalvavia.iptv.api.model.update.UpdateApp
import resource.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun updateAppError(collector: FlowCollector<Resource<UpdateApp>>, error: Throwable) {
    collector.emit(
        Resource(
            Status.ERROR, null, error.localizedMessage, error
        )
    )
}
