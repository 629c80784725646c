/*
 * Makes a single fetchConfig call to refresh keyState, with no loop.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.net.NetStatus
import ru.abhub.set.App

suspend fun retryConnect(app: App, keyState: MutableState<NetStatus?>) {
    fetchConfig(app, keyState)
}
