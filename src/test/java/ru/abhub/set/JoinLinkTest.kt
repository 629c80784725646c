/*
 * Follows a pair link opened as a VIEW intent through the join confirmation, the VPN consent and
 * the pairing that follows. The tunnel and descriptor shadows stand in for the device's VPN. join
 * resets TunnelShadow.refuse so that establish hands back a file. The last test calls connectKey
 * directly while holding the Core monitor, to prove that a cancelled pairing resets the connecting
 * flag.
 */
package ru.abhub.set

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.net.NetStatus
import app.ui.connectKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TunnelShadow::class, DetachShadow::class])
class JoinLinkTest {
    /** Opens the app with a pair link, confirms the join dialog and lets the network come up. */
    private fun join(link: String): Screen {
        // The flag is shared and static, and another test may have left it set.
        TunnelShadow.refuse = false
        val screen = mainScreen(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        screen.idle()
        assertTrue(screen.has("Подключиться к сети?"))
        assertTrue(screen.has("Приглашение от «Ноутбук"))
        assertTrue(screen.has("Сеть на этом телефоне включится."))
        screen.tap("Подключить")
        assertFalse(screen.has("Подключиться к сети?"))
        // Confirming turns the network on, which first asks for VPN consent. Answering OK also
        // runs the service starts that consent causes.
        screen.answerConsent(Activity.RESULT_OK)
        return screen
    }

    @Test
    fun confirmedJoinTurnsTheNetworkOnAndPairs() {
        // A core is started and stopped under the state laptop so that this state exists before an
        // invite is made from it.
        Core.stop()
        Core.start("laptop", 7, "Ноутбук")
        Core.stop()
        val invite = Core.invite("laptop")
        // The link is cut out of the JSON text by hand: the value after "link":" up to the next
        // quote. JSON's escaped slashes \/ are turned back into /.
        val link = invite.substringAfter("\"link\":\"").substringBefore('"').replace("\\/", "/")
        val screen = join(link)
        screen.waitFor("the paired toast") { ShadowToast.getTextOfLatestToast()?.startsWith("Подключено: 100.") == true }
        // The app's own address, taken from its status, must appear in the laptop state's status.
        assertTrue(Core.status("laptop").contains(Core.status((screen.activity.application as App).coreState())
            .substringAfter("\"addr\":\"").substringBefore('"')))
    }

    @Test
    fun pairingTheCoreRefusesIsShown() {
        val screen = join("abhubset://pair?n=Ноутбук&c=00ff")
        screen.waitFor("the refusal") { screen.has("Не подключено: приглашение не найдено или уже использовано") }
        // The refusal shows on screen only, and no toast is raised.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    /** The effect pairing a link is cancelled when its keys change (the network goes off, another link is confirmed). */
    @Test
    fun cancelledPairingLetsTheNextJoinRun() {
        val app = RuntimeEnvironment.getApplication() as App
        fun <T> state(value: T) = E.d_2.F(value, E.W_2.i)
        val connecting = state(false)
        // launch only queues the coroutine on the main dispatcher. Nothing runs until the main
        // looper is idled inside the synchronized block.
        val job = CoroutineScope(Dispatchers.Main).launch {
            connectKey(app, state<String?>("abhubset://pair?c=00"), state<NetStatus?>(NetStatus(true, "", "", "", "", ArrayList())),
                connecting, state<String?>(null), app)
        }
        synchronized(Core) { // the core is busy: the pairing waits on its IO thread while the effect is cancelled
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(connecting.value)
            job.cancel()
        }
        // The looper is idled until the cancelled coroutine has finished its cleanup. After that
        // the connecting flag must be back to false.
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        assertFalse(connecting.value)
    }
}
