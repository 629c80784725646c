/*
 * Exercises the single network switch on the main screen against the shadowed VPN builder. It
 * covers consent granted, consent refused, the builder refusing to establish, and a core already
 * running for another state. start resets the shadow's static fields before each test. switchOn
 * clicks the switch, idles, and answers the consent request the click opened.
 */
package ru.abhub.set

import android.app.Activity
import android.widget.Switch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TunnelShadow::class, DetachShadow::class])
class NetworkSwitchTest {
    private lateinit var screen: Screen
    @Before
    fun start() {
        TunnelShadow.refuse = false
        TunnelShadow.address = ""
        screen = mainScreen()
    }

    private fun switchOn(consent: Int) {
        screen.all(Switch::class.java).single().performClick()
        screen.idle()
        screen.answerConsent(consent)
    }

    @Test
    fun switchStartsAndStopsTheNetwork() {
        switchOn(Activity.RESULT_OK)
        // The screen shows the builder's address without its prefix length, so 100.x.y.z/10
        // appears as 100.x.y.z.
        screen.waitFor("the address") { TunnelShadow.address.isNotEmpty() && screen.has(TunnelShadow.address.substringBefore('/')) }
        assertTrue(TunnelShadow.address.matches(Regex("100\\.\\d+\\.\\d+\\.\\d+/10")))
        assertTrue(screen.all(Switch::class.java).single().isChecked)
        // The switch state is persisted in preferences under vpn_enabled.
        assertTrue((screen.activity.application as App).prefs().getBoolean("vpn_enabled", false))

        screen.all(Switch::class.java).single().performClick()
        screen.idle()
        // Turning the network off starts the service again, and that intent has to be handed over
        // explicitly.
        screen.runServiceStarts()
        screen.waitFor("network off") { screen.has("сеть выключена") }
        assertFalse(VpnSvc.running)
        assertTrue(Core.journal((screen.activity.application as App).coreState()).contains("стоп"))
    }

    @Test
    fun refusedConsentIsShown() {
        switchOn(Activity.RESULT_CANCELED)
        assertTrue(screen.has("Без разрешения на VPN сеть не включится"))
        // No service start is made without consent.
        assertEquals(null, shadowOf(screen.activity.application).nextStartedService)
    }

    @Test
    fun tunnelAndroidRefusesIsShown() {
        TunnelShadow.refuse = true
        switchOn(Activity.RESULT_OK)
        screen.waitFor("the VPN error") { screen.has("нет разрешения на VPN — включите сеть в приложении") }
        assertFalse(VpnSvc.running)
    }

    @Test
    fun coreErrorIsShown() {
        // A core already started under another state name makes the app's start fail, and the
        // core's own error text is shown.
        Core.start("another app's state", 5, "Другой")
        switchOn(Activity.RESULT_OK)
        screen.waitFor("the core's error") { screen.has("ядро уже запущено для другого состояния") }
        assertFalse(VpnSvc.running)
    }
}
