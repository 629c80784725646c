/*
 * Checks the invite dialog, which shows a pairing link as a QR code. The link is read back from
 * the rendered image, then copy, share and close are exercised. In the second test another core
 * pairs with the link, and the dialog must then close by itself. openInvite is shared by both
 * tests and returns the decoded link text.
 */
package ru.abhub.set

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InviteTest {
    private val note = "Ссылка действует 10 минут"

    /** Opens the QR dialog and reads the link back from its image with ZXing's own reader. */
    private fun openInvite(screen: Screen): String {
        screen.tap("Подключить устройство")
        assertTrue(screen.has(note))
        // The dialog must hold exactly one ImageView, or single() fails the test. Its pixels are
        // copied into an int array because RGBLuminanceSource takes packed ARGB ints.
        val bitmap = (screen.all(ImageView::class.java).single().drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    @Test
    fun qrDialogSharesCopiesAndCloses() {
        val screen = mainScreen()
        val link = openInvite(screen)
        assertTrue(link.startsWith("abhubset://pair?"))

        screen.tap("Копировать")
        val clipboard = screen.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Скопировано", ShadowToast.getTextOfLatestToast())

        screen.tap("Отправить ссылку")
        val chooser = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared text is a fixed caption line, a newline, then the link.
        assertEquals("Подключение к Acme Сети (10 минут):\n$link", send.getStringExtra(Intent.EXTRA_TEXT))

        screen.tap("Готово")
        assertFalse(screen.has(note))
    }

    @Test
    fun usedInviteClosesTheDialog() {
        val screen = mainScreen()
        val link = openInvite(screen)
        // Starts a second core under another state name and pairs it with the link. An answer
        // containing an addr field is taken as success.
        Core.start("another phone", 7, "Ноутбук")
        assertTrue(Core.pair(link).contains("\"addr\""))
        // The app notices the used invite on its own, so the test only waits for the note to
        // vanish and then checks for the new peer's name.
        screen.waitFor("the dialog to close") { !screen.has(note) }
        assertTrue(screen.has("Ноутбук"))
    }
}
