/*
 * One fetchConfig pass that refreshes keyState, with no retry or loop.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.net.NetStatus
import ru.abhub.set.App

suspend fun connectOnce(app: App, keyState: MutableState<NetStatus?>) {
    fetchConfig(app, keyState)
}
