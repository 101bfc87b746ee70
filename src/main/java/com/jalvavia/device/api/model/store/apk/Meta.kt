package com.jalvavia.device.api.model.store.apk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Paging "meta" object of MarketApk. Nothing reads it beyond the serializer; MarketApk only
 * builds the default with Meta(null) and compares against it, so one field is enough.
 */
@Serializable
data class Meta(@SerialName("current_page") val currentPage: Int? = null)
