/*
 * Tests the update path end to end against Shelf. It covers the banner offered after an old check,
 * the download with progress and the install session, and the detour to settings for install
 * permission. It also covers the check button's toasts and the refusals of bad manifests and bad
 * downloads. Before each test, shelf publishes version 4 of a fixed 200000-byte apk and allows
 * install requests. Install results are fed to InstallResultReceiver by hand.
 */
package ru.abhub.set

import android.content.Intent
import android.content.pm.PackageInstaller
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import app.net.UpdateChecker
import app.ui.StatusTextUpdater
import java.io.File
import java.io.IOException
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * The content is fixed, so its size and sha256 are the same in every run.
     */
    private val apk = ByteArray(200_000) { (it % 251).toByte() }

    @Before
    fun shelf() {
        Shelf.halfway = null
        // Version 4 is offered as newer than the installed app, while a test that publishes
        // version 3 gets the up-to-date answer.
        Shelf.publish(4, apk)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
    }

    /** The main screen as it starts when the last check is old: the banner of the offered version. */
    private fun bannerScreen(): Screen {
        // lastCheck 0 makes the last check look old, so the app checks on start and shows the
        // banner.
        val screen = mainScreen(lastCheck = 0)
        screen.waitFor("the banner") { screen.has("Доступна версия 0.3.0") }
        assertTrue(screen.has("Быстрее подключение"))
        return screen
    }

    @Test
    fun offeredUpdateDownloadsWithProgressAndIsInstalled() {
        val screen = bannerScreen()
        // With the latch set, the shelf stops after half the file. Progress then holds at exactly
        // 50%: 100000 of 200000 bytes.
        Shelf.halfway = CountDownLatch(1)
        screen.tap("Обновить")
        screen.waitFor("the progress") { screen.has("скачиваю… 50%") }
        // Releasing the latch lets the second half through, and the download finishes.
        Shelf.halfway!!.countDown()
        screen.waitFor("the installer") { screen.has("Android спросит подтверждение") }
        val installer = app.packageManager.packageInstaller
        assertEquals(app.packageName, installer.allSessions.single().appPackageName)
        // The commit names the receiver; Android answers it with the session's status.
        val result = shadowOf(app).broadcastIntents.single { it.component?.className == InstallResultReceiver::class.java.name }
        // A copy of the captured broadcast with STATUS_SUCCESS added stands in for the system's
        // answer.
        InstallResultReceiver().onReceive(app, Intent(result).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
        assertEquals("обновление установлено", UpdateChecker.lastMessage)
    }

    @Test
    fun withoutInstallPermissionTheSettingsScreenOpens() {
        // Overrides the permission granted in shelf before the screen starts.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        val screen = bannerScreen()
        screen.tap("Обновить")
        assertTrue(screen.has("Разрешите установку из этого приложения"))
        val settings = shadowOf(screen.activity).nextStartedActivity
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)
    }

    @Test
    fun checkButtonToastsUpToDateOrTheError() {
        Shelf.publish(3, apk)
        val screen = mainScreen()
        screen.tap("Обновления")
        screen.waitFor("the up-to-date toast") { ShadowToast.getTextOfLatestToast() == "Установлена последняя версия" }
        // With no files, the manifest request gets a 404, which the app reports with its own text.
        Shelf.files.clear()
        screen.tap("Обновления")
        screen.waitFor("the 404 toast") { ShadowToast.getTextOfLatestToast() == "на полке пока нет выпуска для Android" }
    }

    @Test
    fun manifestsThatFailTheirChecksAreRefused() {
        // Each refusal is checked by calling checkUpdate directly and reading the IOException's
        // message.
        fun refusal() = assertThrows(IOException::class.java) { app.updater().checkUpdate() }.message
        // A valid signature over other bytes must fail verification.
        Shelf.files["manifest.sig"] = Shelf.sign("another manifest".toByteArray()).toByteArray()
        assertEquals("подпись манифеста не сошлась", refusal())
        // One byte over 64 KiB. The size message is expected even though the signature no longer
        // matches either.
        Shelf.files["manifest.json"] = ByteArray(64 * 1024 + 1)
        assertEquals("отклик полки слишком большой", refusal())
        Shelf.files.clear()
        assertEquals("на полке пока нет выпуска для Android", refusal())
        // None of the failed checks recorded a check time.
        assertEquals(0L, app.prefs().getLong("update_check", 0L))
    }

    @Test
    fun downloadThatDoesNotMatchTheManifestIsDeleted() {
        // This is the path the download writes to, and after each failure the file must be gone.
        val target = File(app.cacheDir, "updates/abhub-0.3.0.apk")
        // Announcing one byte fewer than the apk makes the download exceed the manifest size.
        Shelf.publish(4, apk, size = apk.size - 1L)
        val tooLong = assertThrows(IOException::class.java) { app.updater().download(app.updater().checkUpdate()!!, progress()) }
        assertEquals("файл больше, чем в манифесте", tooLong.message)
        assertFalse(target.exists())
        // The size is right but the sha256 does not match the apk.
        Shelf.publish(4, apk, sha256 = "00".repeat(32))
        val wrongHash = assertThrows(IOException::class.java) { app.updater().download(app.updater().checkUpdate()!!, progress()) }
        assertEquals("файл не сходится с манифестом — обновление отклонено", wrongHash.message)
        assertFalse(target.exists())
    }

    /**
     * A progress target for direct download calls; its text is never checked.
     */
    private fun progress() = StatusTextUpdater(E.d_2.F<String?>("", E.W_2.i), 1)

    @Test
    fun installerAskingTheUserOpensItsConfirmation() {
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // STATUS_PENDING_USER_ACTION carries the system's confirmation intent in EXTRA_INTENT, and
        // the receiver must start it.
        InstallResultReceiver().onReceive(app, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra(Intent.EXTRA_INTENT, confirm))
        assertEquals(confirm.action, shadowOf(app).nextStartedActivity.action)
        // A failure status passes the installer's message through to lastMessage unchanged.
        InstallResultReceiver().onReceive(app, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED)
            .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "отменено"))
        assertEquals("отменено", UpdateChecker.lastMessage)
    }
}
