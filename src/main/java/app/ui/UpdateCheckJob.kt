package app.ui

import androidx.compose.runtime.MutableState
import app.net.Offer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.abhub.set.App

// Looks for an update only when the last check is more than six hours old
suspend fun runUpdateCheck(app: App, latestState: MutableState<Offer?>) {
    val now = System.currentTimeMillis()
    // A missing timestamp reads as 0, so the first run always checks; 6 hours = 21,600,000 ms.
    if (now - app.prefs().getLong("update_check", 0L) > 6 * 3600 * 1000L)
        latestState.value = withContext(Dispatchers.IO) { loadOffer(app) }
}

// Runs ConfigLoader on the IO dispatcher: the offered update, or null when there is none or the check failed.
suspend fun loadOffer(app: App): Offer? = withContext(Dispatchers.IO, ConfigLoader(app, null) as suspend CoroutineScope.() -> Any?) as Offer?
