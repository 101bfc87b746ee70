// Starts the local stand-ins for the app's three servers on one localhost port: the Stalker
// middleware portal (StalkerPortalStub.kt), the app maker's device sign-in backend
// (DeviceBackendStub.kt) and the update server (UpdateServerStub.kt). None of them is the real
// thing; they answer from the files in stubs/data and from the request.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One HttpServer bound to 127.0.0.1 that answers the paths of all three hosts of the app
 * (line.portal.example, backend.example, updates.example): the app's stub setting rewrites those
 * hosts to [baseUrl] and keeps path and query.
 */
class StubServers private constructor(
    private val server: HttpServer,
    private val executor: ExecutorService
) {
    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** Every request received, as "METHOD /path?query", in order. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    val data = StubData.load()
    val portal = StalkerPortalStub(data) { baseUrl }
    val backend = DeviceBackendStub()
    val updates = UpdateServerStub(data)

    private fun handle(ex: StubExchange) {
        requests += "${ex.method} ${ex.pathAndQuery}"
        val path = ex.path
        when {
            path.endsWith("/portal.php") || path.endsWith("/server/load.php") -> portal.handle(ex)
            path.startsWith("/stream/") -> portal.stream(ex)
            path.startsWith("/images/") -> portal.image(ex)
            path.startsWith("/api/v1/devices/") || path.startsWith("/api/v1/connections/") ->
                backend.handle(ex)
            path.startsWith("/api/v1/software/") || path.startsWith("/downloads/") -> updates.handle(ex)
            else -> ex.json(404, buildJsonObject { put("error", "no such path: $path") })
        }
    }

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    companion object {
        /** Starts the stubs on [port] of 127.0.0.1; 0 takes a free port. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): StubServers {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-http").apply { isDaemon = true } }
            val stubs = try {
                StubServers(server, executor)
            } catch (e: Exception) {
                server.stop(0)
                executor.shutdownNow()
                throw e
            }
            server.createContext("/") { http ->
                val ex = StubExchange(http)
                try {
                    stubs.handle(ex)
                } catch (e: java.io.IOException) {
                    // the app gave the request up (a newer one took its place): no one to answer
                } catch (e: Exception) {
                    System.err.println("stub: ${ex.method} ${ex.pathAndQuery}: $e")
                    runCatching { ex.json(500, buildJsonObject { put("error", e.toString()) }) }
                } finally {
                    http.close()
                }
            }
            server.executor = executor
            server.start()
            return stubs
        }

        /** Starts the stubs (port from the first argument, default a free one), prints the base URL, waits. */
        @JvmStatic
        fun main(args: Array<String>) {
            val stubs = start(args.firstOrNull()?.toIntOrNull() ?: 0)
            println(stubs.baseUrl)
            System.out.flush()
            Thread.currentThread().join()
        }
    }
}

/** One request: its query and form parameters, headers, cookies and body, and the ways to answer. */
class StubExchange(private val http: HttpExchange) {
    val method: String = http.requestMethod
    val path: String = http.requestURI.rawPath
    val pathAndQuery: String = http.requestURI.rawPath + (http.requestURI.rawQuery?.let { "?$it" } ?: "")
    val body: String = http.requestBody.readBytes().toString(Charsets.UTF_8)

    /** Query parameters, then (for a form body) the form fields; decoded once. */
    val params: Map<String, String> = buildMap {
        putAll(decodeForm(http.requestURI.rawQuery))
        if (header("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) {
            putAll(decodeForm(body))
        }
    }

    fun param(name: String): String? = params[name]

    fun header(name: String): String? = http.requestHeaders.getFirst(name)

    /** The token of an "Authorization: Bearer <token>" header. */
    val bearer: String?
        get() = header("Authorization")?.trim()?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }
            ?.substring(7)?.trim()?.takeIf { it.isNotEmpty() }

    fun cookie(name: String): String? = http.requestHeaders["Cookie"].orEmpty()
        .flatMap { it.split(';') }
        .map { it.trim() }
        .firstOrNull { it.startsWith("$name=") }
        ?.substringAfter('=')
        ?.let { decode(it) }

    fun json(status: Int, element: JsonElement) =
        bytes(status, element.toString().toByteArray(), "application/json; charset=utf-8")

    fun bytes(status: Int, bytes: ByteArray, contentType: String) {
        http.responseHeaders.set("Content-Type", contentType)
        http.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) http.responseBody.use { it.write(bytes) }
    }

    private companion object {
        fun decode(s: String): String = URLDecoder.decode(s, Charsets.UTF_8)

        fun decodeForm(raw: String?): Map<String, String> = raw.orEmpty().split('&')
            .filter { it.isNotEmpty() }
            .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }
    }
}

/**
 * The data files of stubs/data, read once at start. They are found under the system property
 * `stubs.data`, else `stubs/data` in the working directory or one of its parents, else on the
 * class path under `/stubs/data/`.
 */
class StubData private constructor(private val dir: File?) {
    private val json = Json { ignoreUnknownKeys = true }

    fun read(name: String): JsonElement {
        val text = dir?.resolve(name)?.takeIf { it.isFile }?.readText()
            ?: StubData::class.java.getResourceAsStream("/stubs/data/$name")?.use { it.readBytes().decodeToString() }
            ?: error("stub data file not found: $name")
        return json.parseToJsonElement(text)
    }

    companion object {
        fun load(): StubData {
            System.getProperty("stubs.data")?.let { return StubData(File(it)) }
            var d: File? = File("").absoluteFile
            while (d != null) {
                val candidate = File(d, "stubs/data")
                if (candidate.isDirectory) return StubData(candidate)
                d = d.parentFile
            }
            return StubData(null)
        }
    }
}
