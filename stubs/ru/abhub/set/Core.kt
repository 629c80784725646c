// Stand-in for the native core (ru.abhub.set.Core), a native library that can't be had here. It
// keeps each state handle's identity, peers, invites and journal in memory and answers JSON under
// the keys its callers read (ok under ""). It reaches no real peers: only cores of this process
// pair with one another, and it moves no packets through the tunnel descriptor it is given.
package ru.abhub.set

import org.json.JSONArray
import org.json.JSONObject
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale

object Core {
    /** The system property holding the update signing key: base64 of an X.509 Ed25519 public key. */
    const val UPDATE_KEY_PROPERTY = "abhub.update.key"
    private const val VERSION = "0.2.1"
    private const val INVITE_LIFETIME_MS = 10 * 60 * 1000L
    private val random = SecureRandom()

    private class Node(val key: String) {
        val addr = "100.${64 + key.substring(0, 2).toInt(16) % 64}.${key.substring(2, 4).toInt(16)}." +
            "${key.substring(4, 6).toInt(16) % 254 + 1}"
        var label = ""
        var error = ""
        var fd = -1
        val peers = LinkedHashMap<String, String>()
        val journal = StringBuilder()

        fun log(line: String) {
            journal.append(SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(Date())).append(' ').append(line).append('\n')
        }
    }

    private class Invite(val node: Node, val expires: Long)

    private val nodes = HashMap<String, Node>()
    private val invites = HashMap<String, Invite>()
    private var running: Node? = null

    private fun node(state: String) = nodes.getOrPut(state) { Node(hex(ByteArray(32).also { random.nextBytes(it) })) }

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    private fun ok(vararg values: Pair<String, Any>) = JSONObject().put("", true).also { json ->
        values.forEach { (key, value) -> json.put(key, value) }
    }.toString()

    private fun refused(error: String) = JSONObject().put("", false).put("error", error).toString()

    @Synchronized
    fun status(state: String): String {
        val self = node(state)
        val peers = JSONArray()
        self.peers.forEach { (key, name) ->
            val other = nodes.values.firstOrNull { it.key == key }
            val reachable = running === self && other != null && running === other
            peers.put(JSONObject().put("", key).put("name", name).put("addr", (other ?: Node(key)).addr)
                .put("path", if (reachable) "direct" else "offline").put("rx_bytes", 0L).put("tx_bytes", 0L))
        }
        return ok("running" to (running === self), "version" to VERSION, "addr" to self.addr,
            "error" to self.error, "peers" to peers)
    }

    @Synchronized
    fun start(state: String, fd: Int, label: String): String {
        val self = node(state)
        val error = when {
            fd < 0 -> "ядро не получило туннель"
            running != null && running !== self -> "ядро уже запущено для другого состояния"
            else -> ""
        }
        self.error = error
        if (error.isNotEmpty()) {
            self.log("старт отклонён: $error")
            return refused(error)
        }
        self.fd = fd
        self.label = label
        running = self
        self.log("старт: $label, адрес ${self.addr}")
        return ok()
    }

    @Synchronized
    fun stop() {
        running?.let {
            it.log("стоп")
            it.fd = -1
        }
        running = null
    }

    @Synchronized
    fun removePeer(state: String, id: String): String {
        val self = node(state)
        val name = self.peers.remove(id) ?: return refused("участника $id нет")
        self.log("убран участник «$name» $id")
        return ok()
    }

    /** A one-time pair link, valid for ten minutes. */
    @Synchronized
    fun invite(state: String): String {
        val self = node(state)
        val token = hex(ByteArray(16).also { random.nextBytes(it) })
        invites[token] = Invite(self, System.currentTimeMillis() + INVITE_LIFETIME_MS)
        self.log("выдано приглашение")
        val name = URLEncoder.encode(self.label.ifBlank { self.addr }, "UTF-8")
        return ok("link" to "abhubset://pair?n=$name&c=$token")
    }

    /** Pairs the running core with the inviter of a pair link; the answer carries the inviter's address. */
    @Synchronized
    fun pair(link: String): String {
        val self = running ?: return refused("сеть не запущена")
        val token = Regex("[?&]c=([0-9a-f]+)").find(link)?.groupValues?.get(1)
        val invite = token?.let { invites.remove(it) } ?: return refused("приглашение не найдено или уже использовано")
        if (invite.expires < System.currentTimeMillis()) return refused("приглашение истекло")
        val inviter = invite.node
        if (inviter === self) return refused("это приглашение этого же устройства")
        inviter.peers[self.key] = self.label
        self.peers[inviter.key] = Regex("[?&]n=([^&]*)").find(link)?.let { URLDecoder.decode(it.groupValues[1], "UTF-8") }
            ?: inviter.label
        inviter.log("по приглашению подключён «${self.label}» ${self.addr}")
        self.log("подключён к ${inviter.addr} по приглашению")
        return ok("addr" to inviter.addr)
    }

    /** Adds a peer by its key (64 characters 0-9 and a-f) under a name. */
    @Synchronized
    fun addPeer(state: String, key: String, name: String): String {
        val self = node(state)
        if (!Regex("[0-9a-f]{64}").matches(key)) return refused("ключ должен быть из 64 символов 0-9 и a-f")
        if (key == self.key) return refused("это ключ этого же устройства")
        self.peers[key] = name
        self.log("добавлен участник «$name» $key")
        return ok("addr" to Node(key).addr)
    }

    /** This device's key. */
    @Synchronized
    fun key(state: String): String = ok("key" to node(state).key)

    /** What this core did, one line per event. */
    @Synchronized
    fun journal(state: String): String = ok("log" to node(state).journal.toString())

    /** Checks the manifest's Ed25519 signature (base64) against the key the setting gives; answers the manifest. */
    fun verifyUpdate(manifest: ByteArray, sig: String): String {
        val key = System.getProperty(UPDATE_KEY_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: return refused("нет ключа проверки обновлений")
        val valid = try {
            Signature.getInstance("Ed25519").run {
                initVerify(KeyFactory.getInstance("Ed25519").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(key))))
                update(manifest)
                verify(Base64.getDecoder().decode(sig))
            }
        } catch (e: Exception) {
            false
        }
        if (!valid) return refused("подпись манифеста не сошлась")
        return try {
            JSONObject(String(manifest, Charsets.UTF_8)).put("", true).toString()
        } catch (e: Exception) {
            refused("манифест не JSON")
        }
    }
}
