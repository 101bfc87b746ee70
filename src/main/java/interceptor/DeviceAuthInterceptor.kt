/*
 * intercept adds the bearer header to a copy of each request, but only when token is non-null and
 * non-empty.
 */
package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds `Authorization: Bearer <token>` to each request once DeviceRepository.deviceLogin has
 * written the device token; before that requests go out unchanged.
 */
class DeviceAuthInterceptor : Interceptor {
    var token: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        // Read once, so the check and the header use the same value.
        val token = token
        if (token.isNullOrEmpty()) return chain.proceed(chain.request())
        return chain.proceed(
            chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        )
    }
}
