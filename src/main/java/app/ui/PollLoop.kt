/*
 * Refreshes keyState through fetchConfig every 1.5 seconds until the calling coroutine is
 * cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.net.NetStatus
import kotlinx.coroutines.delay
import ru.abhub.set.App

suspend fun pollLoop(app: App, keyState: MutableState<NetStatus?>) {
    while (true) { fetchConfig(app, keyState); delay(1500) }
}
