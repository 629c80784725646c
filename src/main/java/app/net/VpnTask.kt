/*
 * Runs one VPN service action chosen by kind. Start asks the core for network status, builds an
 * interface with the service's Builder, hands its descriptor to the core and sets VpnSvc.running
 * on success. The stop branches stop the core only while running, and kind 0 and unknown kinds
 * also stop the service. Each start failure writes VpnSvc.lastError and stops the service, so
 * other code reads the outcome from these shared static fields.
 */
package app.net

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import compat.VpnBuilderCompat
import ru.abhub.set.App
import ru.abhub.set.Core
import ru.abhub.set.VpnSvc
import ru.abhub.set.ui.MainActivity

// Действие службы VPN: kind выбирает остановку (0 и прочие), запуск (1) или отключение ядра без остановки службы (2)
class VpnTask(private val service: VpnSvc, private val kind: Int) : Runnable {
    override fun run() {
        val svc = service
        when (kind) {
            0 -> {
                if (VpnSvc.running) {
                    Core.stop()
                    VpnSvc.running = false
                }
                svc.stopSelf()
            }
            1 -> {
                // Start does nothing while the core is already running, so a repeated request
                // never builds a second interface.
                if (VpnSvc.running) return
                // Cleared first, so an empty message after establish means it returned null
                // without throwing.
                VpnSvc.lastError = ""
                val g = ResponseParser.parseNetStatus(Core.status((svc.application as App).coreState()))
                if (g == null) {
                    VpnSvc.lastError = "ядро не ответило"
                    svc.stopSelf()
                    return
                }
                // Системные настройки VPN открывают главное окно программы
                val tap = PendingIntent.getActivity(svc, 0, Intent(svc, MainActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE)
                val b = svc.Builder()
                    .setSession("Example Сеть")
                    .addAddress(g.addr, 10)
                    .addRoute("100.64.0.0", 10)
                    .setMtu(1150)
                    .setBlocking(false)
                    .setConfigureIntent(tap)
                // Трафик самой программы идёт мимо VPN
                try { b.addDisallowedApplication(svc.packageName) } catch (ignored: Throwable) {}
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) VpnBuilderCompat.applyApi29(b)
                val pfd = try {
                    b.establish()
                } catch (e: Exception) {
                    VpnSvc.lastError = "Android не дал поднять VPN: ${e.message}"
                    null
                }
                if (pfd == null) {
                    if (VpnSvc.lastError.isEmpty()) {
                        VpnSvc.lastError = "нет разрешения на VPN — включите сеть в приложении"
                    }
                    svc.stopSelf()
                    return
                }
                val state = (svc.application as App).coreState()
                // detachFd passes ownership of the descriptor to the core, so pfd no longer closes
                // it.
                val fd = pfd.detachFd()
                // Имя устройства: производитель с заглавной буквы и модель без повтора производителя
                val maker = (Build.MANUFACTURER ?: "").replaceFirstChar { it.uppercase() }
                val model = Build.MODEL ?: ""
                // Maker "Samsung" with model "SM-G991B" gives "Samsung SM-G991B", while model
                // "Samsung Galaxy" stays as is. An empty maker matches any model, leaving just the
                // model.
                val label = (if (!model.startsWith(maker, ignoreCase = true)) "$maker $model" else model).trim()
                val ans = ResponseParser.parseAnswer(Core.start(state, fd, label))
                if (ans.ok) VpnSvc.running = true else {
                    VpnSvc.lastError = ans.error
                    svc.stopSelf()
                }
            }
            2 -> {
                // Ядро останавливается, а служба продолжает работать
                if (VpnSvc.running) {
                    Core.stop()
                    VpnSvc.running = false
                }
            }
            else -> {
                // Any unknown kind stops the same way as kind 0.
                if (VpnSvc.running) {
                    Core.stop()
                    VpnSvc.running = false
                }
                svc.stopSelf()
            }
        }
    }
}
