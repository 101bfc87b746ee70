// A plain stand-in for the app's update server (https://updates.example/api/v1/software/check),
// not the real thing: it compares the version asked about with the packages of its data file and
// answers in the UpdateApp shape {code, data{force,name,notes,package_name,url,version_code,
// version_name}, message}. It also serves a placeholder file for the offered APK's url. The data
// file is stubs/data/update.json (the app's own version: nothing newer), or the one the setting
// `stubs.update` (JVM property, or environment variable STUBS_UPDATE) names, e.g.
// update-newer.json, which offers a newer version.
package stubs

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class UpdateServerStub(private val data: StubData) {

    /** The data file it answers from; tests may set it before the app starts. */
    var file: String = System.getProperty("stubs.update") ?: System.getenv("STUBS_UPDATE") ?: "update.json"

    private val packages get() = data.read(file).jsonObject["packages"]!!.jsonArray.map { it.jsonObject }

    fun handle(ex: StubExchange) {
        if (ex.path.startsWith("/downloads/")) return download(ex)
        if (ex.path != "/api/v1/software/check") return reply(ex, 404, null, "Not found.")
        // The app posts the fields as a form; query parameters are read the same way.
        val packageName = ex.param("package_name")
        val versionCode = ex.param("version_code")?.toIntOrNull()
        if (packageName.isNullOrEmpty() || versionCode == null) {
            return reply(ex, 422, null, "package_name and version_code are required.")
        }
        val latest = packages.filter { it["package_name"]?.jsonPrimitive?.content == packageName }
            .maxByOrNull { it["version_code"]!!.jsonPrimitive.int }
            ?: return reply(ex, 404, null, "Unknown package: $packageName")
        if (latest["version_code"]!!.jsonPrimitive.int <= versionCode) {
            return reply(ex, 200, null, "No update.")
        }
        reply(ex, 200, JsonObject(latest.filterKeys { it in UPDATE_KEYS }), "Update available.")
    }

    /** The url of an offered package: a placeholder (an empty zip), not an installable APK. */
    private fun download(ex: StubExchange) {
        val offered = packages.any { it["url"]?.jsonPrimitive?.content?.endsWith(ex.path) == true }
        if (!offered) return ex.bytes(404, "Not found".toByteArray(), "text/plain")
        ex.bytes(200, byteArrayOf(0x50, 0x4B, 0x05, 0x06) + ByteArray(18), "application/vnd.android.package-archive")
    }

    private fun reply(ex: StubExchange, code: Int, data: JsonElement?, message: String) =
        ex.json(code, buildJsonObject {
            put("code", code)
            put("data", data ?: JsonNull)
            put("message", message)
        })

    private companion object {
        val UPDATE_KEYS = setOf("force", "name", "notes", "package_name", "url", "version_code", "version_name")
    }
}
