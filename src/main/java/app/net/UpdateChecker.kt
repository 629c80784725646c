package app.net

import app.ui.StatusTextUpdater
import ru.abhub.set.App
import ru.abhub.set.Core
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Locale

// Проверка обновлений: манифест и его подпись берутся с сервера, подпись сверяет ядро,
// а скачанный файл проверяется по длине и sha256 из проверенного манифеста.
class UpdateChecker(val app: App) {
    companion object {
        @Volatile var lastMessage: String = ""
        /**
         * Every URL is built from this base, so the manifest, its signature and the update file
         * all come from the same directory.
         */
        private const val BASE = "https://updates.example/update/android/"

        // Читает тело ответа, но не больше limit байт
        @JvmStatic
        fun fetchLimited(url: String, limit: Int): ByteArray {
            val c = URL(url).openConnection() as HttpURLConnection
            c.connectTimeout = 15000
            c.readTimeout = 30000
            try {
                // Reading responseCode sends the request. A 404 gets its own message because it
                // means no release has been published yet.
                if (c.responseCode == 404) throw IOException("на полке пока нет выпуска для Android")
                if (c.responseCode != 200) throw IOException("полка ответила ${c.responseCode}")
                c.inputStream.use { input ->
                    val out = ByteArrayOutputStream()
                    val buf = ByteArray(8192)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                        // The size check runs after each write, so up to limit + 8191 bytes may be
                        // buffered before the throw. A body of exactly limit bytes is accepted.
                        if (out.size() > limit) throw IOException("отклик полки слишком большой")
                    }
                    return out.toByteArray()
                }
            } finally {
                c.disconnect()
            }
        }
    }

    // Запрашивает манифест: если обновления нет — null, иначе предложение обновиться.
    // Бросает IOException, если полка не ответила или подпись не сошлась
    fun checkUpdate(): Offer? {
        val manifest = fetchLimited(BASE + "manifest.json", 64 * 1024)
        // trim drops whitespace such as a trailing newline before the signature goes to the core.
        val sig = fetchLimited(BASE + "manifest.sig", 1024).toString(Charsets.UTF_8).trim()
        // Подпись манифеста проверяет ядро
        val verdict = ResponseParser.parseAnswer(Core.verifyUpdate(manifest, sig))
        if (!verdict.ok) throw IOException(verdict.error)
        // The check time is saved only after the signature is accepted.
        app.prefs().edit().putLong("update_check", System.currentTimeMillis()).apply()
        val info = verdict.json
        val versionCode = info.getLong("versionCode")
        // A versionCode of 3 or lower produces no offer.
        if (versionCode <= 3L) return null
        return Offer(info.getString("version"), versionCode, info.getString("file"),
            info.getLong("size"), info.getString("sha256"), info.optString("notes"))
    }

    // Скачивает файл обновления в кэш, сверяя длину и sha256 с проверенным манифестом.
    // Перед скачиванием стирает из каталога все прочие файлы, кроме искомого.
    fun download(offer: Offer, progress: StatusTextUpdater): File {
        val dir = File(app.cacheDir, "updates").apply { mkdirs() }
        // A file with the same name is kept, but it is overwritten from the start when the
        // download opens it.
        dir.listFiles()?.forEach { if (it.name != offer.file) it.delete() }
        val target = File(dir, offer.file)
        val c = URL(BASE + offer.file).openConnection() as HttpURLConnection
        c.connectTimeout = 15000
        c.readTimeout = 60000
        val digest = MessageDigest.getInstance("SHA-256")
        var done = 0L
        try {
            if (c.responseCode != 200) throw IOException("полка ответила ${c.responseCode}")
            c.inputStream.use { input ->
                target.outputStream().use { out ->
                    val buf = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        done += n
                        // This check comes before the progress update, so the percentage stays
                        // between 0 and 100. For example, 32 MiB of 64 MiB gives 50.
                        if (done > offer.size) throw IOException("файл больше, чем в манифесте")
                        digest.update(buf, 0, n)
                        out.write(buf, 0, n)
                        progress((done * 100 / offer.size).toInt())
                    }
                }
            }
            // Hex is lowercase, and the manifest value is lowercased with Locale.ROOT so the
            // device locale does not affect the comparison.
            val got = digest.digest().joinToString("") { "%02x".format(it) }
            // A short file passes the loop's size check, so the length is compared again here.
            if (done != offer.size || got != offer.sha256.lowercase(Locale.ROOT)) {
                throw IOException("файл не сходится с манифестом — обновление отклонено")
            }
        } catch (e: Exception) {
            // Недокачанный или неверный файл не остаётся в кэше
            target.delete()
            throw e
        } finally {
            c.disconnect()
        }
        return target
    }
}
