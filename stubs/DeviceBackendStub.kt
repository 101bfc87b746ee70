// A plain stand-in for the app maker's device sign-in backend (https://backend.example/api/v1/..),
// not the real thing: it signs a device in by MAC and keeps the device's saved portal connections
// in memory while it runs. Every answer is the backend's envelope {code, data, message}.
package stubs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class DeviceBackendStub {

    class Device(val id: Int, val mac: String, val serial: String) {
        @Volatile var token: String = ""
        /** The device's connections by portal url, in the order saved. */
        val connections = LinkedHashMap<String, JsonObject>()
    }

    /** Signed-in devices by MAC. */
    val devices = ConcurrentHashMap<String, Device>()
    private val nextId = AtomicInteger(1)
    private val random = SecureRandom()

    fun handle(ex: StubExchange) {
        if (ex.method != "POST") return reply(ex, 405, null, "Method not allowed.")
        when (ex.path) {
            "/api/v1/devices/login" -> login(ex)
            "/api/v1/connections/get" -> connections(ex)
            "/api/v1/connections/insert" -> change(ex, insert = true)
            "/api/v1/connections/remove" -> change(ex, insert = false)
            else -> reply(ex, 404, null, "Not found.")
        }
    }

    /** Form fields mac, serial, service; a known MAC keeps its device id and gets a new token. */
    private fun login(ex: StubExchange) {
        val mac = ex.param("mac")?.trim()?.uppercase()
        if (mac.isNullOrEmpty()) return reply(ex, 422, null, "The mac field is required.")
        val device = devices.computeIfAbsent(mac) { Device(nextId.getAndIncrement(), mac, ex.param("serial").orEmpty()) }
        device.token = ByteArray(30).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        reply(ex, 200, buildJsonObject {
            put("api_token", device.token)
            put("censored", false)
            put("device_id", device.id)
            put("status", true)
        }, "Device signed in (${ex.param("service") ?: "stalker"}).")
    }

    private fun byToken(ex: StubExchange): Device? = ex.bearer?.let { t -> devices.values.firstOrNull { it.token == t } }

    /** Needs the Bearer token of a login; the JSON body ({"service":..}) is read but not required. */
    private fun connections(ex: StubExchange) {
        val device = byToken(ex) ?: return reply(ex, 401, null, "Unauthenticated.")
        reply(ex, 200, list(device), "OK")
    }

    /**
     * The body is a JSON array of the app's Profile objects. The device is the one of the Bearer
     * token, or (the app sends these without one) the signed-in device whose MAC the profiles carry.
     */
    private fun change(ex: StubExchange, insert: Boolean) {
        val profiles = runCatching { Json.parseToJsonElement(ex.body) as JsonArray }.getOrNull()
            ?.mapNotNull { it as? JsonObject }
            ?: return reply(ex, 422, null, "The body must be a JSON array of connections.")
        val device = byToken(ex)
            ?: profiles.firstNotNullOfOrNull { p -> p.text("macAddress")?.let { devices[it.uppercase()] } }
            ?: return reply(ex, 401, null, "Unauthenticated.")
        synchronized(device) {
            for (p in profiles) {
                val key = p.text("url") ?: p.text("accessUrl") ?: return reply(ex, 422, null, "A connection needs a url.")
                if (insert) {
                    device.connections[key] = JsonObject(p.filterKeys { it in CONNECTION_KEYS })
                } else {
                    device.connections.remove(key)
                }
            }
        }
        reply(ex, 200, list(device), if (insert) "Connection saved." else "Connection removed.")
    }

    private fun list(device: Device) = synchronized(device) { JsonArray(device.connections.values.toList()) }

    private fun reply(ex: StubExchange, code: Int, data: JsonElement?, message: String) =
        ex.json(code, buildJsonObject {
            put("code", code)
            put("data", data ?: JsonNull)
            put("message", message)
        })

    private companion object {
        /** The fields of a connection (device/api/model/code/Data and connection/Connection). */
        val CONNECTION_KEYS = setOf("accessUrl", "code", "contentDownload", "enable", "password", "path",
            "type", "url", "urlVisibility", "username", "name")

        fun JsonObject.text(key: String): String? = (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
    }
}
