/*
 * Copies the peer's address to the clipboard under the label адрес, then sets the dialog state to
 * null.
 */
package app.ui;

import E.c0_2;

import android.content.Context;

import app.net.Peer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// "Копировать адрес" of the peer dialog: copies the address and closes the dialog.
public final class CopyPeerAction implements Function0 {
    public final Context context;
    public final Peer peer;
    public final c0_2 state;

    public CopyPeerAction(Context context, Peer peer, c0_2 state) {
        this.context = context;
        this.peer = peer;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MainScreenKt.copyToClipboard(context, "адрес", peer.address);
        // Null is the closed value of this state, the same value StateAction's default kind writes
        // for the peer dialog.
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
