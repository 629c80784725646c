/*
 * Drives the add-by-link-or-key dialog of the main screen. A pair link, typed or pasted, hands
 * over to the join confirmation. A key the core rejects keeps the dialog open and shows the core's
 * own text. A valid key with a name goes straight through SaveEditAction. Each test starts from
 * mainScreen, so the core and the preferences are reset first.
 */
package ru.abhub.set

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import app.net.NetStatus
import app.ui.SaveEditAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddPeerTest {
    private val title = "Добавить по ссылке или ключу"
    private val pairLink = "abhubset://pair?n=Ноутбук&c=00ff"

    /**
     * Opens the dialog and checks that both its title and the optional name field are shown before
     * a test types into it.
     */
    private fun openDialog(): Screen = mainScreen().apply {
        tap("По ссылке или ключу")
        assertTrue(has(title) && has("Имя (необязательно)"))
    }

    /**
     * Fields are picked by their order among all EditTexts on screen: 0 is the link or key field,
     * 1 is the name. Idling afterwards lets the screen react to the new text.
     */
    private fun Screen.type(field: Int, text: String) {
        all(EditText::class.java)[field].setText(text)
        idle()
    }

    @Test
    fun typedPairLinkMovesToTheJoinDialog() {
        val screen = openDialog()
        screen.type(0, pairLink)
        screen.tap("Добавить")
        assertFalse(screen.has(title))
        assertTrue(screen.has("Подключиться к сети?"))
    }

    @Test
    fun pastedPairLinkMovesToTheJoinDialog() {
        val screen = openDialog()
        val clipboard = screen.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", pairLink))
        screen.tap("Вставить из буфера")
        assertFalse(screen.has(title))
        assertTrue(screen.has("Подключиться к сети?"))
    }

    @Test
    fun keyTheCoreRefusesShowsItsText() {
        val screen = openDialog()
        screen.type(0, "not a key")
        screen.type(1, "Ноутбук")
        screen.tap("Добавить")
        // The title still on screen shows that the dialog stayed open after the refusal.
        assertTrue(screen.has(title))
        assertTrue(screen.has("ключ должен быть из 64 символов 0-9 и a-f"))
    }

    @Test
    fun keyWithANameJoinsThePeerList() {
        val screen = mainScreen()
        val app = screen.activity.application as App
        val dialog = E.d_2.F<Any?>(Pair("", ""), E.W_2.i)
        val status = E.d_2.F<NetStatus?>(null, E.W_2.i)
        val submit = SaveEditAction(dialog, status, CoroutineScope(Dispatchers.Main), screen.activity, app)
        // "ab" repeated 32 times gives 64 lowercase hex characters, the shape the core's error
        // text asks for.
        val key = "ab".repeat(32)
        // A null result from the action means no error. The dialog value cleared to null shows the
        // dialog closed.
        assertNull(submit(key, "Ноутбук"))
        assertNull(dialog.value)
        // The refreshed status arrives later through the main looper, so the test waits until it
        // lists exactly one peer.
        screen.waitFor("the refreshed status") { status.value?.peers?.size == 1 }
        assertEquals(key, status.value!!.peers[0].id)
        screen.waitFor("the peer row") { screen.has("Ноутбук") }
    }
}
