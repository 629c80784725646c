/*
 * Checks for a newer release on IO and reports the outcome. latestRelease gets the offer or null
 * and statusText is cleared. A toast tells the user when nothing newer exists or the check failed.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.net.Offer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.abhub.set.App

suspend fun checkVersion(statusText: MutableState<String?>, app: App, context: Context, latestRelease: MutableState<Offer?>) {
    statusText.value = "проверяю…"
    // checkLatestRelease catches errors, so a failed check does not throw here.
    val result = withContext(Dispatchers.IO) { checkLatestRelease(app) }
    result.onSuccess { release ->
        latestRelease.value = release
        statusText.value = ""
        if (release == null) Toast.makeText(context, "Установлена последняя версия", Toast.LENGTH_SHORT).show()
    }
    result.exceptionOrNull()?.let {
        statusText.value = ""
        Toast.makeText(context, it.message ?: "полка недоступна", Toast.LENGTH_LONG).show()
    }
}

fun checkLatestRelease(app: App): Result<Offer?> = runCatching { app.updater().checkUpdate() }
