/*
 * Checks the dialog that a peer row opens: it shows the peer's key and address, copies the address
 * and closes, and removes the peer through the core. twoPeers adds two peers directly to the app's
 * core state and waits for both rows. It returns the screen together with that state, so a test
 * can change the core while the dialog is open.
 */
package ru.abhub.set

import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PeerDialogTest {
    /**
     * Each key is 64 hex characters, the key length the core accepts.
     */
    private val laptop = "a1".repeat(32)
    private val tablet = "b2".repeat(32)

    /** The main screen once the core's two peers are listed. */
    private fun twoPeers(): Pair<Screen, String> {
        val screen = mainScreen()
        val state = (screen.activity.application as App).coreState()
        Core.addPeer(state, laptop, "Ноутбук")
        Core.addPeer(state, tablet, "Планшет")
        screen.waitFor("two peers") { screen.has("Ноутбук") && screen.has("Планшет") }
        return screen to state
    }

    @Test
    fun dialogCopiesTheAddressAndRemovesThePeer() {
        val (screen) = twoPeers()
        screen.tap("Ноутбук")
        assertTrue(screen.has(laptop))
        val address = screen.texts().single { it.startsWith("Адрес: ") }.removePrefix("Адрес: ")
        assertTrue(address.startsWith("100."))

        screen.tap("Копировать адрес")
        val clipboard = screen.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(address, clipboard.primaryClip!!.getItemAt(0).text)
        // Copying also closes the dialog, so the key is no longer on screen.
        assertFalse(screen.has(laptop))

        screen.tap("Ноутбук")
        screen.tap("Убрать")
        screen.waitFor("the laptop to go") { !screen.has("Ноутбук") }
        assertTrue(screen.has("Планшет"))
    }

    @Test
    fun removingAPeerTheCoreNoLongerHasShowsItsError() {
        val (screen, state) = twoPeers()
        screen.tap("Планшет")
        // The peer is removed from the core while its dialog is open. The dialog's own remove then
        // hits a missing peer, and the core's error comes back as a toast.
        Core.removePeer(state, tablet)
        screen.tap("Убрать")
        assertEquals("участника $tablet нет", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.has(tablet))
    }
}
