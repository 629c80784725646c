package ru.abhub.set

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import app.net.LayoutCompat
import app.net.UpdateChecker

// Итог сессии установки: подтверждение пользователя открывается, прочие исходы запоминаются
class InstallResultReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
            PackageInstaller.STATUS_PENDING_USER_ACTION ->
                (LayoutCompat.getIntentExtra(intent) as Intent?)?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            PackageInstaller.STATUS_SUCCESS -> UpdateChecker.lastMessage = "обновление установлено"
            else -> UpdateChecker.lastMessage = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE) ?: "установка не удалась"
        }
    }
}
