/*
 * Serves update files from a local HTTP server, so update checks run without a network. The init
 * block starts the server on a free port and redirects https connections for the update host to
 * it. It also publishes the test key's public half in the property the core reads. publish and
 * sign then fill the shared file map the server answers from. Tests may also edit files directly
 * to break one check at a time.
 */
package ru.abhub.set

import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.io.IOException
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch

/**
 * Test helper: the update shelf served from this machine. The app's fixed https://updates.example
 * URLs are redirected here by a URL handler the test installs; the manifest is signed with a key
 * pair of the test's own, whose public half the core's setting names.
 */
object Shelf {
    /**
     * Files are keyed by the last path segment of the request. The server's threads read this map
     * while tests write it.
     */
    val files = ConcurrentHashMap<String, ByteArray>()
    /** While set, a file is served in two halves with a wait between them. */
    @Volatile var halfway: CountDownLatch? = null
    /**
     * A fresh Ed25519 key pair is made each time this object loads. Only signatures made here
     * match the published public key.
     */
    private val keys = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()

    init {
        // Port 0 lets the system pick a free port, which is read back from server.address below.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/update/android/") { exchange ->
            val body = files[exchange.requestURI.path.substringAfterLast('/')]
            // A missing file answers 404 with no body (length -1). A found file declares its full
            // length up front.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, if (body == null) -1 else body.size.toLong())
            body?.let {
                // The first half is written and flushed before the wait, so a client sees partial
                // progress. With no latch set, the second half follows at once. For a 200000-byte
                // file each half is 100000 bytes.
                exchange.responseBody.write(it, 0, it.size / 2)
                exchange.responseBody.flush()
                halfway?.await()
                exchange.responseBody.write(it, it.size / 2, it.size - it.size / 2)
            }
            exchange.close()
        }
        server.start()
        // The port is kept in a system property, so a handler installed by an earlier sandbox's
        // Shelf reaches the current server.
        System.setProperty("shelf.port", server.address.port.toString())
        try {
            URL.setURLStreamHandlerFactory { protocol ->
                if (protocol != "https") null else object : URLStreamHandler() {
                    override fun openConnection(url: URL): URLConnection {
                        // Any other https host fails with an IOException, so no test reaches the
                        // real network.
                        if (url.host != "updates.example") throw IOException("no network to ${url.host} in tests")
                        // The same path and query are reopened as plain http on the loopback port.
                        return URL("http", "127.0.0.1", System.getProperty("shelf.port").toInt(), url.file).openConnection()
                    }
                }
            }
        } catch (alreadySet: Error) {
            // A shelf of an earlier sandbox set it; it reads the port of this one.
        }
        System.setProperty(Core.UPDATE_KEY_PROPERTY, Base64.getEncoder().encodeToString(keys.public.encoded))
    }

    /** Publishes a signed manifest for the file; size and sha256 describe it unless given. */
    fun publish(versionCode: Long, apk: ByteArray, size: Long = apk.size.toLong(),
                sha256: String = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }) {
        // Earlier files are dropped, so only this release is offered.
        files.clear()
        files["abhub-0.3.0.apk"] = apk
        // The defaults for size and sha256 describe apk exactly, with sha256 as lowercase hex.
        // Tests pass other values to make a check fail.
        val manifest = JSONObject().put("versionCode", versionCode).put("version", "0.3.0").put("file", "abhub-0.3.0.apk")
            .put("size", size).put("sha256", sha256).put("notes", "Быстрее подключение").toString().toByteArray()
        files["manifest.json"] = manifest
        files["manifest.sig"] = sign(manifest).toByteArray()
    }

    /**
     * The stored form is Base64 of the raw Ed25519 signature plus a trailing newline, as served
     * for manifest.sig.
     */
    fun sign(data: ByteArray): String = Base64.getEncoder().encodeToString(
        Signature.getInstance("Ed25519").run { initSign(keys.private); update(data); sign() }) + "\n"
}
