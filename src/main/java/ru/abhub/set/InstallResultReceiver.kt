/*
 * Receives the status broadcast of a package install session. On a pending user action it starts
 * the confirmation intent supplied by the installer, as a new task because a receiver context has
 * no task. Success and failure both set UpdateChecker.lastMessage, a shared static field.
 */
package ru.abhub.set

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import app.net.LayoutCompat
import app.net.UpdateChecker

// Итог сессии установки: подтверждение пользователя открывается, прочие исходы запоминаются
class InstallResultReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without a status counts as STATUS_FAILURE and so takes the else branch.
        when (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
            PackageInstaller.STATUS_PENDING_USER_ACTION ->
                // The typed getter of LayoutCompat is Android 13's; older versions have only the untyped one.
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) LayoutCompat.getIntentExtra(intent) as Intent?
                else @Suppress("DEPRECATION") intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))
                    ?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            PackageInstaller.STATUS_SUCCESS -> UpdateChecker.lastMessage = "обновление установлено"
            else -> UpdateChecker.lastMessage = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE) ?: "установка не удалась"
        }
    }
}
