/*
 * Runs the app inside Robolectric from the command line rather than asserting anything. System
 * properties choose the start intent and a sequence of taps. Each step is reported both as text on
 * stdout and as a PNG of the window. start builds the intent and drives Screen through the taps.
 * show walks every view for the text dump, then lays the window out at the display size and draws
 * it into a bitmap.
 */
package ru.abhub.set

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.abhub.set.ui.MainActivity
import java.io.File

/**
 * The README's start command, not a test: starts the app as Android would (the launcher intent, or
 * a VIEW intent for -Duri=...), taps each text of -Dtap=a|b|c in turn, and after each step prints
 * what the screen shows and writes the window to target/screen-N.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
class AppLauncher {
    @Test
    fun start() {
        val uri = System.getProperty("uri").orEmpty()
        // An absent or empty uri property means a plain launcher start. Any other value is parsed
        // and opened as a VIEW intent, the way a tapped link would reach the app.
        val intent = if (uri.isEmpty()) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val screen = Screen(activity)
        screen.idle()
        show(screen, 0, if (uri.isEmpty()) "start" else "start with $uri")
        // The tap list is split on '|' and blank pieces are dropped, so -Dtap=a||b taps a, then b.
        // Steps are numbered from 1, after the start screenshot 0.
        System.getProperty("tap").orEmpty().split('|').filter { it.isNotBlank() }.forEachIndexed { i, text ->
            screen.tap(text)
            // A short real pause before idling gives work on other threads time to post back to
            // the main looper.
            Thread.sleep(300)
            screen.idle()
            show(screen, i + 1, "after tapping «$text»")
        }
    }

    private fun show(screen: Screen, step: Int, title: String) {
        println("== $title")
        for (view in screen.all(View::class.java)) {
            when {
                view is Switch -> println("[switch ${if (view.isChecked) "on" else "off"}]")
                view is EditText -> println("[field] ${view.text}")
                view is TextView && view.text.isNotEmpty() -> {
                    var parent: View? = view
                    // Walks up from the text to its first clickable ancestor. If that ancestor is
                    // a LinearLayout the text is printed as a button, otherwise as plain text.
                    while (parent != null && !parent.isClickable) parent = parent.parent as? View
                    println((if (parent is LinearLayout) "[button] " else "") + view.text)
                }
            }
        }
        val root = screen.root
        val width = root.resources.displayMetrics.widthPixels
        val height = root.resources.displayMetrics.heightPixels
        // The window is measured and laid out exactly at the display size set by the config
        // qualifiers before it is drawn. At mdpi that is 360x760 pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Files are named by step number and overwritten on the next run. The target path is
        // relative to the working directory.
        val file = File("target/screen-$step.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(window written to ${file.path})")
    }
}
