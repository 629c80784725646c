/*
 * Builds click handlers. Each function captures state holders and callbacks and returns a lambda
 * that, when invoked, starts a version check, gates or starts an APK install, or pairs a peer from
 * typed or clipboard text. Pair links go unchanged to onScanPairQr. Any other text goes through
 * ResponseParser.parsePeerLink, whose result gives the key as first and a default name as second.
 */
package app.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.net.Offer
import app.net.ResponseParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.abhub.set.App

/**
 * The check runs in scope and stops if that scope is cancelled.
 */
fun checkVersionAction(
    statusText: MutableState<String?>,
    latestRelease: MutableState<Offer?>,
    scope: CoroutineScope,
    context: Context,
    app: App,
): () -> Unit = {
    scope.launch { checkVersion(statusText, app, context, latestRelease) }
}

fun runVersionInstall(
    app: App,
    context: Context,
    scope: CoroutineScope,
    statusText: MutableState<String?>,
    release: Offer?,
): () -> Unit = {
    if (!app.updater().app.packageManager.canRequestPackageInstalls()) {
        // Without install permission no install starts, so the user must allow it on the settings
        // screen and then invoke this handler again.
        statusText.value = "Разрешите установку из этого приложения и нажмите «Обновить» ещё раз"
        val updater = app.updater()
        val activity = context as Activity
        // Opens the system screen where installing from this app can be allowed
        activity.startActivity(Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:${updater.app.packageName}")))
    } else {
        scope.launch { installApk(statusText, release, app) }
    }
}

fun runAddPeer(
    onScanPairQr: (String) -> Unit,
    pair: (String, String) -> String?,
    keyInput: MutableState<String>,
    pairStatus: MutableState<String?>,
    nameInput: MutableState<String>,
): () -> Unit = action@{
    if (ResponseParser.isPairLink(keyInput.value)) {
        onScanPairQr(keyInput.value)
    } else {
        val resolved = ResponseParser.parsePeerLink(keyInput.value)
        val message = if (resolved == null) {
            "Это не ссылка-приглашение и не ключ (64 символа 0-9 и a-f)"
        } else {
            val name = nameInput.value
            // A blank name falls back to the link's name. If pair returns null, the handler exits
            // and pairStatus keeps its old text.
            pair(resolved.first, if (name.isBlank()) resolved.second else name) ?: return@action
        }
        pairStatus.value = message
    }
}

fun pasteFromClip(
    context: Context,
    onScanPairQr: (String) -> Unit,
    pairStatus: MutableState<String?>,
    keyInput: MutableState<String>,
    nameInput: MutableState<String>,
): () -> Unit = {
    val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val raw = (clip.primaryClip?.getItemAt(0)?.coerceToText(context) ?: "").toString()
    if (ResponseParser.isPairLink(raw)) onScanPairQr(raw)
    else {
        // Here a parsed key is only filled into the field, not paired, and the name is filled in
        // only while the name field is blank.
        val resolved = ResponseParser.parsePeerLink(raw)
        if (resolved != null) {
            keyInput.value = resolved.first
            if (nameInput.value.isBlank()) nameInput.value = resolved.second
        } else pairStatus.value = "В буфере обмена нет ни ссылки-приглашения, ни ключа"
    }
}
