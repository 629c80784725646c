/*
 * Checks the license agreement gate. It is shown before the main screen. Accepting opens the main
 * screen, and the choice is remembered for the next activity. Declining finishes the activity.
 * These tests build MainActivity directly rather than through mainScreen, which would mark the
 * agreement as accepted.
 */
package ru.abhub.set

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.abhub.set.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun agreementComesFirstAndIsRemembered() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(first)
        assertTrue(screen.has("Лицензионное соглашение"))
        assertTrue(screen.has("Программа поставляется"))
        assertFalse(screen.has("Участники"))
        screen.tap("Принимаю")
        assertTrue(screen.has("Участники"))
        assertTrue(screen.has("По ссылке или ключу"))

        // A new activity over the same application goes straight to the main screen.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(Screen(again).has("Участники"))
    }

    @Test
    fun declineClosesTheApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen(activity).tap("Не принимаю")
        assertTrue(activity.isFinishing)
    }
}
