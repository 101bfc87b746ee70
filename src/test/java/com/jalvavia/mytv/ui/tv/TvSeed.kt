package com.jalvavia.mytv.ui.tv

import android.os.Looper
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json
import com.jalvavia.mytv.AppScreen
import com.jalvavia.data.Status
import com.jalvavia.di.module.AppModule
import com.jalvavia.di.module.RetrofitModule
import com.jalvavia.stalker.repository.StalkerTvRepository
import kotlinx.coroutines.flow.first
import com.jalvavia.tvmanager.data.Category
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.ProfileType
import com.jalvavia.tvmanager.repository.CategorySortRepository
import com.lionstb.scof.line.R
import dagger.hilt.internal.GeneratedComponentManager
import database.AppDatabase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What the loading screen leaves behind for the TV screen, done through the app's own singletons:
 * the sample profile under "portalUrl", the portal token (StalkerLoginRepository's handshake),
 * the TV categories (News, Sports, favourites -1, history -3) with their order, and the stub
 * portal's first four channels (without archive, so the info bar's favourite button files them).
 */
object TvSeed {
    val profile = Profile(
        1L, "Sample Stalker", "http://line.portal.example/c/",
        "http://line.portal.example/portal.php", "portal.php", ProfileType.FOURK_NL, true, null, 0
    )

    val HEADER = mapOf("Cookie" to "mac=00:1A:79:00:00:01; stb_lang=en; timezone=UTC")

    val channels = listOf(
        channel("101", "1", 1, "Line News"),
        channel("102", "1", 2, "World Report"),
        channel("103", "2", 3, "Sport One"),
        channel("104", "2", 4, "Sport Two"),
    )

    private fun channel(id: String, category: String, number: Int, name: String) = Channel(
        channelId = id, profileId = "1", categoryId = category, number = number, name = name,
        link = "ffrt http://localhost/ch/${id}_", censored = false, locked = false, original = true,
        dvrEnabled = false, hidden = false
    )

    private fun category(id: String, number: Int, name: String) = Category(
        id = id, profileId = "1", number = number, name = name, type = CategoryType.TV,
        censored = false, locked = false, hidden = false
    )

    /** A singleton of the app's Hilt component, by the field Dagger keeps its provider in. */
    @Suppress("UNCHECKED_CAST")
    fun <T> singleton(app: AppScreen, provider: String): T {
        val component = (app.activity.application as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.getDeclaredField(provider).apply { isAccessible = true }
        return (field.get(component) as dagger.internal.Provider<*>).get() as T
    }

    fun database(app: AppScreen): AppDatabase = singleton(app, "provideDatabaseProvider")

    /** Seeds everything and opens the TV screen; the app is launched first. */
    fun openTv(app: AppScreen) {
        app.launch()
        val context = app.activity
        context.getSharedPref().edit().putString("portalUrl", json.encodeToString(profile)).commit()
        val db = database(app)
        runBlocking {
            // the portal handshake and the portal's cookie header, as loading leaves them
            val withoutAuth = RetrofitModule().provideStalkerApiWithoutAuth(RetrofitModule().provideRetrofitWithoutAuth())
            val login = AppModule.provideStalkerLoginRepository(
                withoutAuth, singleton(app, "provideStalkerApiWithAuthProvider"), singleton(app, "provideAuthInterceptorProvider"),
                "00:1A:79:00:00:01", singleton(app, "provideDeviceInfoProvider")
            ).apply { header = HEADER; queryMap = hashMapOf("stb_type" to "MAG250") }
            login.getToken(profile.accessUrl).first { it.status != Status.LOADING }
            singleton<StalkerTvRepository>(app, "provideStalkerTvRepositoryProvider").header = HEADER
            db.categoryDao.insertAll(
                listOf(category("1", 1, "News"), category("2", 2, "Sports"),
                    category("-1", 3, "Favourites"), category("-3", 4, "History"))
            )
            db.channelDao.insertAll(channels)
            singleton<CategorySortRepository>(app, "provideCategorySortRepositoryProvider")
                .insertCategorySort("1", CategoryType.TV).collect()
        }
        app.activity.navHostFragment.navController.navigate(R.id.tvFragment)
        app.settle()
        wait(app, 500)
    }

    /** Lets the main looper's clock run on (timers, delays), then lets the app settle. */
    fun wait(app: AppScreen, ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        app.settle()
    }
}
