/*
 * Checks three main-screen actions. The agreement dialog opens and closes. The journal button
 * shares the core's log through a chooser. Copy key puts the core's key on the clipboard. The
 * tests reach the core through the app's coreState, so they see the same state the screen uses.
 */
package ru.abhub.set

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.net.ResponseParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenActionsTest {
    @Test
    fun agreementDialogShowsTheFileAndCloses() {
        val screen = mainScreen()
        screen.tap("Соглашение")
        assertTrue(screen.has("Лицензионное соглашение"))
        assertTrue(screen.has("Программа поставляется «как есть»"))
        screen.tap("Закрыть")
        assertFalse(screen.has("Программа поставляется"))
    }

    @Test
    fun journalSharesTheCoreLog() {
        val screen = mainScreen()
        // A start and a stop under the app's state write the start and stop entries that the
        // shared log must contain.
        Core.start((screen.activity.application as App).coreState(), 3, "Pixel 8")
        Core.stop()
        screen.tap("Журнал")
        val chooser = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val log = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(log.contains("старт: Pixel 8"))
        assertTrue(log.contains("стоп"))
    }

    @Test
    fun copyKeyPutsTheCoresKeyOnTheClipboard() {
        val screen = mainScreen()
        screen.tap("Копировать ключ")
        // The expected key comes from the core itself, parsed from its JSON answer. It is then
        // compared with the clipboard and checked as 64 lowercase hex characters.
        val key = ResponseParser.parseAnswer(Core.key((screen.activity.application as App).coreState())).json.getString("key")
        val clipboard = screen.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(key, clipboard.primaryClip!!.getItemAt(0).text)
        assertTrue(key.matches(Regex("[0-9a-f]{64}")))
    }
}
