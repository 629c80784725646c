/*
 * Downloads an offered update on IO and writes it into a PackageInstaller full-install session for
 * this app's own package, updating statusText at each stage. downloadApk wraps the download in a
 * Result, so a failure becomes a status message rather than an exception. The install outcome
 * arrives later as a broadcast to InstallResultReceiver.
 */
package app.ui

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import androidx.compose.runtime.MutableState
import app.net.Offer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.abhub.set.App
import ru.abhub.set.InstallResultReceiver

suspend fun installApk(statusText: MutableState<String?>, release: Offer?, app: App) {
    statusText.value = "скачиваю…"
    val result = withContext(Dispatchers.IO) { downloadApk(statusText, release, app) }
    result.getOrNull()?.let { file ->
        statusText.value = "Android спросит подтверждение"
        val appContext = app.updater().app
        val installer = appContext.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply { setAppPackageName(appContext.packageName) }
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            session.openWrite("update.apk", 0, file.length()).use { out ->
                file.inputStream().use { input -> input.copyTo(out) }
                // fsync flushes the written bytes before the session is committed.
                session.fsync(out)
            }
            // sessionId serves as the request code, giving one PendingIntent per session.
            // FLAG_MUTABLE on Android 12+ lets the installer add result extras.
            session.commit(PendingIntent.getBroadcast(appContext, sessionId, Intent(appContext, InstallResultReceiver::class.java), PendingIntent.FLAG_UPDATE_CURRENT or (PendingIntent.FLAG_MUTABLE.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.S } ?: 0)).intentSender)
        }
    }
    // On success statusText keeps the confirmation prompt.
    result.onFailure { statusText.value = it.message ?: "не скачалось" }
}

// Downloads the offered file, showing the progress in statusText.
@Suppress("UNCHECKED_CAST")
fun downloadApk(statusText: MutableState<String?>, release: Offer?, app: App): Result<File> =
    runCatching { app.updater().download(release!!, StatusTextUpdater(statusText as E.c0_2<String?>, 1)) }
