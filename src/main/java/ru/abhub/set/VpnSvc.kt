/*
 * Hands every start, stop and revoke to one single-thread executor, so VpnTask runs one at a time
 * in arrival order. Any action other than the stop action, including a null intent, becomes task
 * 1; stop is 0 and revoke is 2.
 */
package ru.abhub.set

import android.content.Context
import android.content.Intent
import android.net.VpnService
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.net.VpnTask
import java.util.concurrent.Executors

// Служба VPN: запуск и остановка ядра идут по очереди в отдельном потоке
class VpnSvc : VpnService() {
    companion object {
        @Volatile var running = false
        // The screen shows the last error: it is a state, so setting it redraws the screen.
        var lastError: String by E.d_2.F("", E.W_2.i)
        private val worker = Executors.newSingleThreadExecutor()

        /** Starts the VPN service with its start action. */
        @JvmStatic
        fun start(context: Context) {
            context.startService(Intent(context, VpnSvc::class.java).setAction("ru.abhub.set.START"))
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        worker.execute(VpnTask(this, if (intent?.action == "ru.abhub.set.STOP") 0 else 1))
        // After killing the service, the system does not restart it on its own with a null intent.
        return START_NOT_STICKY
    }

    override fun onRevoke() {
        worker.execute(VpnTask(this, 2))
    }
}
