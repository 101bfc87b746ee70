/*
 * Runs an update check through the given API, emitting a loading result first and then a success
 * result that wraps the response. Any exception from the call propagates to the caller.
 */
package com.jalvavia.mytv

import api.UpdateApi
import com.jalvavia.data.Status
import com.jalvavia.iptv.api.model.update.UpdateApp
import resource.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun updateAppFlow(collector: FlowCollector<Resource<UpdateApp>>, api: UpdateApi) {
    collector.emit(Resource(Status.LOADING, null, null, null))
    val r = api.checkUpdate(
        "https://updates.example/api/v1/software/check",
        hashMapOf(
            "version_code" to "100000",
            "package_name" to "com.pro.general"
        )
    )
    collector.emit(Resource(Status.SUCCESS, r, null, null))
}
