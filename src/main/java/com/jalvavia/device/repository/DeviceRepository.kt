/*
 * Wraps four backend calls as cold flows that each emit LOADING, then SUCCESS with the reply or
 * ERROR with the thrown exception, all running on Dispatchers.IO. deviceLogin posts the device's
 * MAC and serial through deviceApiWithoutAuth and stores the reply's token on
 * deviceAuthInterceptor. getBackupConnections posts a fixed JSON body through deviceApiWithAuth.
 * The remove and insert calls send the given profile as a one-element JSON array through
 * deviceApiWithoutAuth.
 */
package com.jalvavia.device.repository

import com.jalvavia.data.Status
import com.jalvavia.device.api.model.code.CodeConnection
import com.jalvavia.device.api.model.connection.DeviceConnection
import com.jalvavia.device.api.model.login.Login
import com.jalvavia.tvmanager.data.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import resource.Resource
import app.network.DeviceApi
import timber.log.Timber
import interceptor.DeviceAuthInterceptor
import app.device2.DeviceInfo

class DeviceRepository(
    private val deviceApiWithoutAuth: DeviceApi,
    private val deviceApiWithAuth: DeviceApi
) {

    /**
     * Read only by deviceLogin, so it must be assigned before that flow is collected; otherwise
     * the access throws inside the flow and the collector gets ERROR.
     */
    lateinit var deviceInfo : DeviceInfo
    /**
     * Receives the token from deviceLogin and follows the same assign-before-collect rule.
     */
    lateinit var deviceAuthInterceptor: DeviceAuthInterceptor

    /**
     * Used only to encode profile lists in deleteConnection and insertConnection.
     */
    private val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }


    /**
     * The flow is cold, so each collection repeats the POST and overwrites the stored token.
     */
    fun deviceLogin(): Flow<Resource<Login>> = flow {
        emit(Resource(status = Status.LOADING))

        val params = hashMapOf(
            "mac" to deviceInfo.macAddress,
            "serial" to deviceInfo.serialNumber,
            "service" to "stalker"
        )

        val response =
            deviceApiWithoutAuth.postForm("https://backend.example/api/v1/devices/login", params)


        // A reply without a token is an error, so the interceptor never gets a token it can't use.
        deviceAuthInterceptor.token =
            response.data?.apiToken?.ifEmpty { null } ?: error("The login reply holds no token.")

        emit(Resource(status = Status.SUCCESS, data = response))
    }.catch { e ->
        // Only log when a logger is installed
        if (Timber.treeCount > 0) Timber.d(e.toString())
        // A failure after the first emit reaches collectors as LOADING then ERROR; catch handles
        // only upstream failures, so exceptions thrown by the collector itself are not turned into
        // ERROR.
        emit(Resource(status = Status.ERROR, message = e.localizedMessage, throwable = e))
    }.flowOn(Dispatchers.IO)

    fun getBackupConnections(): Flow<Resource<CodeConnection>> = flow {
        emit(Resource(status = Status.LOADING))

        // This local string shadows the json field, and the interpolation yields the fixed body
        // {"service":"stalker"}.
        val json = """
                {
                "service":"${"stalker"}"
                }
            """.trimIndent()

        val requestBody = json.toRequestBody("application/json".toMediaType())

        // This is the only call that goes through deviceApiWithAuth.
        val response =
            deviceApiWithAuth.fetch("https://backend.example/api/v1/connections/get", requestBody)

        emit(Resource(status = Status.SUCCESS, data = response))
    }.catch { e ->
        if (Timber.treeCount > 0) Timber.d(e.toString())
        emit(Resource(status = Status.ERROR, message = e.localizedMessage, throwable = e))
    }.flowOn(Dispatchers.IO)

    fun deleteConnection(profile : Profile): Flow<Resource<DeviceConnection>> = flow {
        emit(Resource(status = Status.LOADING))
        // Wrapping the single profile makes the body a JSON array with one element rather than a
        // bare object.
        val list = arrayListOf(profile)
        val jsonBody: RequestBody = json.encodeToString(list).toRequestBody("application/json".toMediaType())
        val response =
            deviceApiWithoutAuth.post("https://backend.example/api/v1/connections/remove", jsonBody)

        emit(Resource(status = Status.SUCCESS, data = response))
    }.catch { e ->
        if (Timber.treeCount > 0) Timber.d(e.toString())
        emit(Resource(status = Status.ERROR, message = e.localizedMessage, throwable = e))
    }.flowOn(Dispatchers.IO)


    fun insertConnection(profile : Profile): Flow<Resource<DeviceConnection>> = flow {
        emit(Resource(status = Status.LOADING))
        // Builds the same one-element array body as deleteConnection.
        val list = arrayListOf(profile)
        val jsonBody: RequestBody = json.encodeToString(list).toRequestBody("application/json".toMediaType())
        val response =
            deviceApiWithoutAuth.post("https://backend.example/api/v1/connections/insert", jsonBody)

        emit(Resource(status = Status.SUCCESS, data = response))
    }.catch { e ->
        if (Timber.treeCount > 0) Timber.d(e.toString())
        emit(Resource(status = Status.ERROR, message = e.localizedMessage, throwable = e))
    }.flowOn(Dispatchers.IO)

}
