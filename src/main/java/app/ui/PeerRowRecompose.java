/*
 * Keeps PeerRow's peer, online flag, tap handler and changed flags so the composer can call
 * PeerRow again with only these.
 */
package app.ui;

import app.net.Peer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda of PeerRow: runs it again with the arguments it was given.
public final class PeerRowRecompose implements Function2 {
    public final Peer peer;
    public final boolean online;
    public final Function0 onClick;
    public final int changed;

    public PeerRowRecompose(Peer peer, boolean online, Function0 onClick, int changed) {
        this.peer = peer;
        this.online = online;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 turns on the lowest bit, so 4 becomes 5. The second argument is not used.
        MainScreenKt.PeerRow(peer, online, onClick, (E.o_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
