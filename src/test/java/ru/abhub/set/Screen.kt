/*
 * Provides the test harness. mainScreen resets shared state and builds the activity, and Screen
 * finds, reads and taps views by walking the decor view tree. Robolectric's main looper is paused,
 * so every action idles it. waitFor keeps idling until results posted from other threads show up.
 * answerConsent and runServiceStarts hand consent results and start intents to one lazily built
 * VpnSvc.
 */
package ru.abhub.set

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import ru.abhub.set.ui.MainActivity
import java.time.Duration

/**
 * Starts the main screen as a returning user sees it: the agreement accepted, the update check
 * made at lastCheck (recent unless given), no network running from an earlier test.
 */
fun mainScreen(intent: Intent? = null, lastCheck: Long = System.currentTimeMillis()): Screen {
    val app = RuntimeEnvironment.getApplication() as App
    // commit writes the values synchronously, before the activity is built.
    app.prefs().edit().putBoolean("license_accepted", true).putLong("update_check", lastCheck).commit()
    // Stopping the core and clearing the service's static fields keeps a network from an earlier
    // test out of this one.
    Core.stop()
    VpnSvc.running = false
    VpnSvc.lastError = ""
    return Screen(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())
}

/** Test helper: reads and taps what the activity's window shows, letting the main looper run. */
class Screen(val activity: Activity) {
    val root: View get() = activity.window.decorView

    /**
     * The walk is depth-first, parent before children, in child order. Views drawn later come
     * later in the list, and tap relies on this by taking the last match.
     */
    fun <T : View> all(type: Class<T>, from: View = root): List<T> {
        val found = ArrayList<T>()
        if (type.isInstance(from)) found.add(type.cast(from))
        if (from is ViewGroup) for (i in 0 until from.childCount) found += all(type, from.getChildAt(i))
        return found
    }

    fun texts(): List<String> = all(TextView::class.java).map { it.text.toString() }

    /**
     * Matches substrings, so has("Программа поставляется") also finds the whole longer sentence.
     */
    fun has(text: String) = texts().any { it.contains(text) }

    /** Taps the nearest clickable view around the text shown exactly as given. */
    fun tap(text: String) {
        // The text must match exactly. Of several equal labels the last in tree order wins.
        var view: View? = all(TextView::class.java).lastOrNull { it.text.toString() == text }
            ?: throw AssertionError("«$text» is not on screen: ${texts()}")
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: throw AssertionError("«$text» can't be tapped")).performClick()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * One service instance per Screen, created on first use and reused for every start intent.
     */
    private val service by lazy { Robolectric.buildService(VpnSvc::class.java).create().get() }

    /** Answers the system's VPN consent screen the app opened, and runs the service starts that follow. */
    fun answerConsent(result: Int) {
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, result, null)
        idle()
        runServiceStarts()
    }

    /** Hands the service intents the app started to the VPN service, as Android would. */
    fun runServiceStarts() {
        // Drains the queue of started services. Each intent goes to onStartCommand with flags 0
        // and start id 1, until the queue returns null.
        while (true) service.onStartCommand(shadowOf(activity.application).nextStartedService ?: return, 0, 1)
    }

    /** Lets the main looper run until the condition holds; work on other threads comes back through it. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // Waits up to 10 seconds of real time. Each round advances the looper clock by 100 ms, so
        // delayed posts also run.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("no $what: ${texts()}")
            Thread.sleep(10)
        }
    }
}
