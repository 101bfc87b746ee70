/*
 * Tests the update endpoint against a stub server. The stub is set to answer from a JSON file, and
 * the API is built through the app's own module. The test then compares the reply's code, version
 * pair and download URL.
 */
package api

import com.jalvavia.stalker.repository.StubSession
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class UpdateApiTest {
    @Test
    fun updateCheckOffersTheNewerVersion() = StubSession().use { session ->
        session.stubs.updates.file = "update-newer.json"
        // Passing null builds the client without an interceptor.
        val api = with(session.module) { provideUpdateApi(provideRetrofit(provideOkHttpClient(null))) }
        // The URL and fields of updateAppFlow (com/jalvavia/mytv/UpdateAppFlow.kt).
        val fields = hashMapOf("version_code" to "100000", "package_name" to "com.pro.general")
        // The timeout makes the test fail instead of hanging if the stub never answers.
        val update = runBlocking { withTimeout(20_000) { api.checkUpdate("https://updates.example/api/v1/software/check", fields) } }
        assertEquals(200, update.code)
        assertEquals(100100 to "1.0.1", update.data.versionCode to update.data.versionName)
        assertEquals("https://updates.example/downloads/com.pro.general-100100.apk", update.data.url)
    }
}
