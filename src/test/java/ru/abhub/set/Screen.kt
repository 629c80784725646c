package ru.abhub.set

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Test helper: reads and taps what the activity's window shows, letting the main looper run. */
class Screen(private val activity: Activity) {
    val root: View get() = activity.window.decorView

    fun <T : View> all(type: Class<T>, from: View = root): List<T> {
        val found = ArrayList<T>()
        if (type.isInstance(from)) found.add(type.cast(from))
        if (from is ViewGroup) for (i in 0 until from.childCount) found += all(type, from.getChildAt(i))
        return found
    }

    fun texts(): List<String> = all(TextView::class.java).map { it.text.toString() }

    fun has(text: String) = texts().any { it.contains(text) }

    /** Taps the nearest clickable view around the text shown exactly as given. */
    fun tap(text: String) {
        var view: View? = all(TextView::class.java).lastOrNull { it.text.toString() == text }
            ?: throw AssertionError("«$text» is not on screen: ${texts()}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper run until the condition holds; work on other threads comes back through it. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("no $what: ${texts()}")
            Thread.sleep(10)
        }
    }
}
