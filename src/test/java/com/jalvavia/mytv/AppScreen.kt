/*
 * Drives the whole app inside a Robolectric test. It starts stub servers and points the app's
 * network module at them through a system property. It then launches MainActivity and lets a test
 * press keys, wait for the app to go quiet, and read the screen as text or an image. settle is the
 * core: it moves the main looper's clock along with real time, watches worker threads and stub
 * requests to tell when work has stopped, and fast-forwards only to timers the last key started.
 * The order of use is create, launch, then press, texts or screenshot, and finally close.
 */
package com.jalvavia.mytv

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.Message
import android.os.MessageQueue
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.jalvavia.di.module.RetrofitModule
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.StubServers
import java.io.File
import java.time.Duration

/**
 * The app as the start command runs it: the stubs on a free port, the `line.stub` setting
 * pointing the app's hosts at them, MainActivity launched through the real MyTvApplication, keys
 * replayed into the focused window (an arrow no view takes moves the focus), and the screen read back as text and as a PNG.
 */
class AppScreen : AutoCloseable {
    /**
     * This is a property initialiser, so it runs before the init block that reads the base URL.
     */
    val stubs: StubServers = StubServers.start()

    init {
        // The property must be set before launch so the app picks up the stub URL when it starts.
        System.setProperty(RetrofitModule.STUB_PROPERTY, stubs.baseUrl)
    }

    /**
     * This only builds the controller; the activity goes through its lifecycle later, in launch.
     */
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java)
    val activity: MainActivity get() = controller.get()

    fun launch(): AppScreen = apply {
        // a TV box has no touch screen: views take focus and the D-pad moves it
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        // setup takes the activity through create, start, post-create, resume and visible.
        controller.setup()
        // The default settle gives the first screen time to load its data.
        settle()
    }

    /**
     * Lets the app finish what the last key started, as a box does before the user's next key:
     * runs the main looper until nothing is due on it, the app's worker threads (Room's, the
     * coroutines', OkHttp's, Glide's, ExoPlayer's) and the stubs' run nothing and no request came for
     * [QUIET_MS]; then runs on to each timer that the key started (not one of [before], the
     * looper's timers before it) and that falls due within [windowMs] (the number zap's 1.5 s, a
     * list's scroll, an animation, a layout) and settles again; the time the app works adds to the
     * window, so a slow machine runs the same timers. Longer timers and older ones (the info bar
     * hides 5 s after it shows) wait for the keys that follow, which come well under a second apart.
     * The looper's clock runs on with the time waited (at most [maxMs]).
     */
    fun settle(windowMs: Long = 1600, maxMs: Long = 15_000, before: Set<Pair<Message, Long>> = timers()) {
        // Robolectric's shadow controls the main looper's clock: idle runs what is due now, and
        // idleFor moves the clock forward and runs what falls due.
        val looper = shadowOf(Looper.getMainLooper())
        // until is measured on the looper's clock, which moves only when this method moves it. end
        // is wall-clock time, so maxMs bounds the real waiting.
        var until = SystemClock.uptimeMillis() + windowMs
        val end = System.currentTimeMillis() + maxMs
        // Starting at -1 makes the first pass count as busy, since a request count is never
        // negative.
        var seen = -1
        var quietSince = System.currentTimeMillis()
        var quietChecks = 0
        var last = quietSince
        // Each pass runs the due messages and decides whether the app is busy or quiet. It then
        // sleeps 10 ms and advances the looper clock by the real time that passed.
        while (System.currentTimeMillis() < end) {
            val start = System.currentTimeMillis()
            looper.idle()
            val count = stubs.requests.size
            // a long turn of the main looper (a screen being made) is work too, as is a request
            val busy = System.currentTimeMillis() - start > 100 || working() || count != seen
            if (busy) {
                seen = count
                quietSince = System.currentTimeMillis()
                quietChecks = 0
            // quiet seen by several checks, not only across one pause of this thread (a GC)
            } else if (++quietChecks >= 5 && System.currentTimeMillis() - quietSince >= QUIET_MS) {
                // Timers already queued before the key are ignored, so a pending 5 s hide never
                // pulls the clock forward.
                val next = timers().filter { it !in before }.minOfOrNull { it.second }
                // The loop stops when no new timer is due before until. For example, with until at
                // now+1600, a 1500 ms timer is run but a 5000 ms one is left waiting.
                if (next == null || next > until) break
                // a timer falls due within the window: the clock goes on to it
                looper.idleFor(Duration.ofMillis(maxOf(0L, next - SystemClock.uptimeMillis())))
                quietSince = System.currentTimeMillis()
                quietChecks = 0
            }
            Thread.sleep(10)
            val now = System.currentTimeMillis()
            // Keeps the looper clock in step with real time, so animations and delays see the time
            // that actually passed.
            looper.idleFor(Duration.ofMillis(now - last))
            // Only busy time extends the window. For example, 300 ms of work moves until 300 ms
            // later, so a timer set 1500 ms after the key still falls inside it.
            if (busy) until += now - last
            last = now
        }
        // One final pass runs anything that became due as the loop ended, including when it ended
        // on the time limit.
        looper.idle()
    }

    /** The messages waiting on the main looper, each with the time it falls due. */
    private fun timers(): Set<Pair<Message, Long>> {
        // This is the main looper's real MessageQueue, which the reflected fields below read.
        val queue = Looper.getMainLooper().queue
        // Locking the queue, as MessageQueue itself does when messages are posted, keeps worker
        // threads from changing the list during the walk.
        return synchronized(queue) {
            // Walks the private linked list from mMessages through each next. A message's when is
            // its due time on the uptime clock.
            generateSequence(MESSAGES.get(queue) as Message?) { NEXT.get(it) as Message? }.map { it to it.`when` }.toSet()
        }
    }

    /** Whether one of the app's worker threads (or the stubs') is running, not waiting for work. */
    private fun working(): Boolean = Thread.getAllStackTraces().keys.any { t ->
        WORKERS.any { t.name.startsWith(it) } && (t.state == Thread.State.RUNNABLE || t.state == Thread.State.BLOCKED)
    }

    /**
     * One key press (down and up) into the focused window, as the box's input sends it: the
     * activity's (MainActivity hands the keys no view takes to the screens) or a dialog's over it; then the app settles.
     * An arrow key that no view takes moves the focus that way, as ViewRootImpl does (Robolectric
     * hands the key to the window's views only).
     */
    fun press(name: String) {
        // keyCode throws for an unknown name before any event is sent.
        val code = keyCode(name)
        // Takes the topmost shown window that can take focus, so a dialog over the activity
        // receives the key.
        val window = windows().last {
            it.isShown && ((it.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0
        }
        // Captured before the key, so settle treats only the timers this key posts as its own.
        val before = timers()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            // Down and up go out as separate events, as a hardware key would send them.
            val handled = window.dispatchKeyEvent(KeyEvent(action, code))
            val direction = FOCUS_DIRECTIONS[code]
            // Only the down event can move the focus, so one press moves it a single step.
            if (!handled && action == KeyEvent.ACTION_DOWN && direction != null) {
                window.findFocus()?.focusSearch(direction)?.requestFocus(direction)
            }
        }
        // settle compares against the timers captured before the key rather than the ones present
        // now.
        settle(before = before)
    }

    /** The current navigation destination's id name (e.g. "loginFragment"). */
    fun destination(): String? {
        // Returns null while the nav graph has no current destination.
        val dest = activity.navHostFragment.navController.currentDestination ?: return null
        // Falls back to the numeric id when the id has no resource name.
        return runCatching { activity.resources.getResourceEntryName(dest.id) }.getOrDefault(dest.id.toString())
    }

    /** The root views of the app's windows, bottom first: the activity's, then dialogs. */
    private fun windows(): List<View> {
        // Reads WindowManagerGlobal's private list of window roots by reflection; dialogs appear
        // in that list as well.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        // The activity's decor view goes first and is removed from the rest, so the list always
        // starts with it whether or not the global list held it.
        return listOf<View>(activity.window.decorView) + views.filterIsInstance<View>().filter { it !== activity.window.decorView }
    }

    /** The texts of the visible TextViews (buttons too), in view-tree order, window by window. */
    fun texts(): List<String> = buildList {
        fun walk(v: View) {
            // A hidden view is skipped together with its whole subtree.
            if (!v.isShown) return
            // Blank texts are left out.
            if (v is TextView && v.text.isNotBlank()) add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().forEach { walk(it) }
    }

    /** Draws the windows into a PNG (Robolectric's NATIVE graphics mode). */
    fun screenshot(file: File): File {
        val decor = activity.window.decorView
        // Before layout the decor view has zero size, so the display size is used instead.
        val w = decor.width.takeIf { it > 0 } ?: activity.resources.displayMetrics.widthPixels
        val h = decor.height.takeIf { it > 0 } ?: activity.resources.displayMetrics.heightPixels
        // An unlaid-out decor view is measured and laid out at that size, so drawing has real
        // geometry.
        if (decor.width == 0) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, w, h)
        }
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        // Dialog windows are drawn over it, centred as their windows are.
        windows().drop(1).filter { it.isShown && it.width > 0 }.forEach { root ->
            canvas.save()
            // Integer division: a 400 px dialog on a 960 px screen sits at x 280.
            canvas.translate(((w - root.width) / 2).toFloat(), ((h - root.height) / 2).toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        // absoluteFile gives even a bare file name a parent directory that can be created.
        file.absoluteFile.parentFile?.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    override fun close() {
        // runCatching means a lifecycle failure still lets the stubs stop and the property be
        // cleared, so a later test does not see them.
        runCatching { controller.pause().stop().destroy() }
        stubs.stop()
        System.clearProperty(RetrofitModule.STUB_PROPERTY)
    }

    companion object {
        /** The TV size the start command and the tests use: 960x540 px at mdpi. */
        const val QUALIFIERS = "w960dp-h540dp-land-television-mdpi"

        /**
         * The minimum wall time without work before settle may treat the app as quiet.
         */
        private const val QUIET_MS = 150L
        /**
         * Thread-name prefixes that working checks for.
         */
        private val WORKERS = listOf("arch_disk_io", "DefaultDispatcher-worker", "OkHttp", "stub-http", "glide", "ExoPlayer")
        /**
         * These reflected fields are made accessible once and then shared by every instance.
         */
        private val MESSAGES = MessageQueue::class.java.getDeclaredField("mMessages").apply { isAccessible = true }
        private val NEXT = Message::class.java.getDeclaredField("next").apply { isAccessible = true }

        private val NAMES = mapOf(
            "UP" to KeyEvent.KEYCODE_DPAD_UP, "DOWN" to KeyEvent.KEYCODE_DPAD_DOWN,
            "LEFT" to KeyEvent.KEYCODE_DPAD_LEFT, "RIGHT" to KeyEvent.KEYCODE_DPAD_RIGHT,
            "OK" to KeyEvent.KEYCODE_DPAD_CENTER, "CENTER" to KeyEvent.KEYCODE_DPAD_CENTER,
            "ENTER" to KeyEvent.KEYCODE_ENTER, "BACK" to KeyEvent.KEYCODE_BACK,
            "MENU" to KeyEvent.KEYCODE_MENU, "INFO" to KeyEvent.KEYCODE_INFO,
            "RED" to KeyEvent.KEYCODE_PROG_RED, "GREEN" to KeyEvent.KEYCODE_PROG_GREEN,
            "YELLOW" to KeyEvent.KEYCODE_PROG_YELLOW, "BLUE" to KeyEvent.KEYCODE_PROG_BLUE,
            "PLAY" to KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, "CHUP" to KeyEvent.KEYCODE_CHANNEL_UP,
            "CHDOWN" to KeyEvent.KEYCODE_CHANNEL_DOWN,
        )

        /**
         * Only the four arrow keys move focus when no view handles them.
         */
        private val FOCUS_DIRECTIONS = mapOf(
            KeyEvent.KEYCODE_DPAD_UP to View.FOCUS_UP, KeyEvent.KEYCODE_DPAD_DOWN to View.FOCUS_DOWN,
            KeyEvent.KEYCODE_DPAD_LEFT to View.FOCUS_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT to View.FOCUS_RIGHT,
        )

        /** UP DOWN LEFT RIGHT OK BACK MENU RED GREEN YELLOW BLUE, a digit 0-9, or any KEYCODE_ name. */
        fun keyCode(name: String): Int {
            // Case and surrounding spaces are ignored.
            val n = name.trim().uppercase()
            NAMES[n]?.let { return it }
            // For example, "7" gives KEYCODE_0 + 7, which is KEYCODE_7.
            if (n.length == 1 && n[0].isDigit()) return KeyEvent.KEYCODE_0 + (n[0] - '0')
            // For example, "volume_up" becomes KEYCODE_VOLUME_UP and is looked up by the platform.
            val code = KeyEvent.keyCodeFromString(if (n.startsWith("KEYCODE_")) n else "KEYCODE_$n")
            // A name the platform does not know throws IllegalArgumentException.
            require(code != KeyEvent.KEYCODE_UNKNOWN) { "unknown key: $name" }
            return code
        }
    }
}
