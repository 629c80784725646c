package app.ui;

import E.c0_2;

import android.content.Context;

import app.net.Peer;

// "Копировать адрес" of the peer dialog: copies the address and closes the dialog.
public final class CopyPeerAction implements A1.a_2 {
    public final Context context;
    public final Peer peer;
    public final c0_2 state;

    public CopyPeerAction(Context context, Peer peer, c0_2 state) {
        this.context = context;
        this.peer = peer;
        this.state = state;
    }

    @Override
    public final Object a() {
        MainScreenKt.copyToClipboard(context, "адрес", peer.address);
        state.setValue(null);
        return o1.l_2.a;
    }
}
