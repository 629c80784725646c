package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.net.NetStatus
import app.net.Answer
import app.net.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.abhub.set.App
import ru.abhub.set.Core

suspend fun connectKey(
    context: Context,
    keyInput: MutableState<String?>,
    connectionState: MutableState<NetStatus?>,
    connectingFlag: MutableState<Boolean>,
    statusText: MutableState<String?>,
    app: App,
) {
    // Does nothing unless a key is entered, the status reports running, and no connect is already
    // in flight.
    val code = keyInput.value?.takeIf { connectionState.value?.running == true && !connectingFlag.value }
        ?: return
    // Raising the flag before suspending keeps a second tap from pairing the same code twice; it is
    // lowered even when the effect is cancelled, so the effect's next run can pair. The key is
    // cleared only once the answer is in: it keys the effect that runs this, and clearing it
    // earlier restarts the effect and cancels the pairing under way.
    connectingFlag.value = true
    statusText.value = "Подключаюсь${ResponseParser.extractPairCode(code).let { if (it.isBlank()) "" else " к «$it»" }}…"
    val response = try { withContext(Dispatchers.IO) { pairOnce(code) } } finally { connectingFlag.value = false }
    keyInput.value = null; statusText.value = ""
    if (response.ok) {
        Toast.makeText(context, "Подключено: ${response.json.optString("addr")}", Toast.LENGTH_LONG).show()
        fetchConfig(app, connectionState)
    } else statusText.value = "Не подключено: ${response.error}"
}

// One pairing attempt of the running core with the inviter of a pair link.
fun pairOnce(code: String): Answer = ResponseParser.parseAnswer(Core.pair(code))
