/*
 * Checks ResponseParser's handling of core replies, network status, pair links and peer links
 * against fixed inputs. Each test builds its JSON with org.json or plain strings, so no core is
 * needed.
 */
package app.net

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ResponseParserTest {
    @Test
    fun answersAndStatus() {
        val notJson = ResponseParser.parseAnswer("segfault")
        assertFalse(notJson.ok)
        assertEquals("ядро ответило не JSON", notJson.error)
        // parseNetStatus gives null for a refused reply, even when the reply carries an error
        // text.
        assertNull(ResponseParser.parseNetStatus(JSONObject().put("", false).put("error", "нет").toString()))

        val peer = JSONObject().put("", "ab12").put("name", "Ноутбук").put("addr", "100.64.0.9").put("rx_bytes", 5)
        val status = ResponseParser.parseNetStatus(JSONObject().put("", true).put("running", true).put("version", "0.2.1")
            .put("addr", "100.64.0.2").put("peers", JSONArray().put(peer)).toString())!!
        assertTrue(status.running)
        assertEquals("100.64.0.2", status.addr)
        val parsed = status.peers.single()
        assertEquals("ab12", parsed.id)
        assertEquals("Ноутбук", parsed.name)
        // A peer without a path is offline.
        assertEquals("offline", parsed.path)
        // rx_bytes given as the Int 5 comes back as the Long 5.
        assertEquals(5L, parsed.rxBytes)
    }

    @Test
    fun pairLinks() {
        // Matching ignores case and finds the link inside longer text, and a peer link does not
        // count as a pair link.
        assertTrue(ResponseParser.isPairLink("откройте ABHUBSET://PAIR?n=x"))
        assertFalse(ResponseParser.isPairLink("abhubset://peer?x"))
        // Text without a pair link gives an empty code, not null.
        assertEquals("", ResponseParser.extractPairCode("нет ссылки"))
        // Two characters of the query go, the rest is decoded up to the first whitespace and trimmed.
        assertEquals("Мой ноутбук", ResponseParser.extractPairCode("Вот: abhubset://pair?n=%D0%9C%D0%BE%D0%B9+%D0%BD%D0%BE%D1%83%D1%82%D0%B1%D1%83%D0%BA конец"))
    }

    @Test
    fun peerLinksAndPeerStatus() {
        // This peer link, carrying only k, gives null rather than a pair.
        assertNull(ResponseParser.parsePeerLink("abhubset://peer?k=ab12"))
        // With no peer link, the text after the id (an empty match here) names the peer after "#".
        val bare = ResponseParser.parsePeerLink("  #  Планшет \nещё строка")!!
        assertEquals("Планшет", bare.second)
        val peer = Peer("ab12", "Ноутбук", "100.64.0.9", "offline", null, null, 0, 0)
        // The network flag is checked first: with false, any peer reads as the network being off,
        // and with true an offline peer reads нет связи.
        assertEquals("сеть выключена", ResponseParser.describePeer(peer, false))
        assertEquals("нет связи", ResponseParser.describePeer(peer, true))
    }
}
