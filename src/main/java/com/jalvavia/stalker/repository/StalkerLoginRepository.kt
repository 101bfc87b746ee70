/*
 * Logs into a portal through StalkerApi and exposes each step as a cold Flow of Resource values
 * run on Dispatchers.IO. getToken performs the handshake and stores the returned token on
 * authInterceptor, and doProfile then fetches the profile. The three lateinit fields must be
 * assigned before any flow is collected. Each flow emits LOADING, then SUCCESS or ERROR, and
 * retries every Exception after 10 seconds with no attempt limit.
 */
package com.jalvavia.stalker.repository

import resource.Resource
import com.jalvavia.data.Status
import timber.log.Timber
import com.jalvavia.stalker.api.AuthInterceptor
import com.jalvavia.stalker.api.StalkerApi
import com.jalvavia.stalker.api.model.profile.ProfileJs
import com.jalvavia.stalker.api.model.token.TokenJs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

/**
 * The handshake always goes through stalkerApiWithoutAuth, and getProfile goes through stalkerApi.
 */
class StalkerLoginRepository(
    private val stalkerApiWithoutAuth: StalkerApi,
    private val stalkerApi: StalkerApi
) {

    lateinit var header: Map<String, String>
    lateinit var queryMap: HashMap<String, String>
    lateinit var authInterceptor: AuthInterceptor

    /**
     * Failures are only logged, so a failed refresh keeps the old token and does not stop the
     * retry.
     */
    private suspend fun refreshToken(macUrl: String) {
        try {
            val js = stalkerApiWithoutAuth.handshake(
                macUrl,
                headers = header,
                params1 = "stb",
                params2 = "handshake",
                params3 = "0"
            )
            // If the response has no token, !! throws NullPointerException, which the catch below
            // logs.
            authInterceptor.token = js.token?.token!!
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun doProfile(url: String): Flow<Resource<ProfileJs>> = flow {
        // retryWhen restarts the whole flow, so LOADING is emitted again on every attempt.
        emit(Resource(Status.LOADING, null, null, null))
        val profile = stalkerApi.getProfile(
            url,
            headers = header,
            params1 = "stb",
            params2 = "get_profile",
            params3 = 1,
            params4 = "ImageDescription:%200.2.18-r17-254;%20ImageDate:%20Mon%20Feb%2020" +
                "%2015:19:12%20EET%202017;%20PORTAL%20version:%205.3.0;%20API" +
                "%20Version:%20JS%20API%20version:%20340;%20STB%20API%20version:%20146;" +
                "%20Player%20Engine%20version:%200x57d",
            queryParams = queryMap
        )
        // A missing js object or a missing id both count as a failed login.
        if (profile.js?.id != null) {
            emit(Resource(Status.SUCCESS, profile, null, null))
        } else {
            emit(Resource(Status.ERROR, null, "Login fail!", Exception("Login Fail!")))
            // Throwing after the ERROR emission hands control to retryWhen, so collectors see
            // ERROR followed by a fresh LOADING.
            throw Exception("Login fail!")
        }
    }.retryWhen { cause, attempt ->
        Timber.d("attempt count -> $attempt")
        // Refresh the token on every third attempt before retrying.
        if (attempt.toInt() % 3 == 0) refreshToken(url)
        // attempt starts at 0, so refreshes happen on retries 0, 3, 6 and so on, each before the
        // 10-second wait.
        if (cause is Exception) {
            delay(10000L)
            true
        } else {
            false
        }
    }.catch { e -> emit(Resource(Status.ERROR, null, e.localizedMessage, e)) }
        .flowOn(Dispatchers.IO)

    fun getToken(macUrl: String): Flow<Resource<TokenJs>> = flow {
        emit(Resource(Status.LOADING, null, null, null))
        val js = stalkerApiWithoutAuth.handshake(
            macUrl,
            headers = header,
            params1 = "stb",
            params2 = "handshake",
            params3 = "0"
        )
        // A missing token throws here, so the handshake is retried.
        authInterceptor.token = js.token?.token!!
        emit(Resource(Status.SUCCESS, js, null, null))
    }.retryWhen { cause, attempt ->
        Timber.d("attempt count -> $attempt")
        // Only non-Exception throwables end retrying and reach catch, which emits ERROR.
        if (cause is Exception) {
            delay(10000L)
            true
        } else {
            false
        }
    }.catch { e -> emit(Resource(Status.ERROR, null, e.localizedMessage, e)) }
        .flowOn(Dispatchers.IO)

}
