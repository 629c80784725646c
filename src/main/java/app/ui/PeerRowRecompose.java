package app.ui;

import app.net.Peer;

// Restart lambda of PeerRow: runs it again with the arguments it was given.
public final class PeerRowRecompose implements A1.e_2 {
    public final Peer peer;
    public final boolean online;
    public final A1.a_2 onClick;
    public final int changed;

    public PeerRowRecompose(Peer peer, boolean online, A1.a_2 onClick, int changed) {
        this.peer = peer;
        this.online = online;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        MainScreenKt.PeerRow(peer, online, onClick, (E.o_2) composer, changed | 1);
        return o1.l_2.a;
    }
}
