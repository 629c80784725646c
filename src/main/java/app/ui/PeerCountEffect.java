package app.ui;

import E.c0_2;

import android.content.Context;

import app.net.NetStatus;

// Effect keyed by the peer count: a peer that appears while the QR invite is open used the invite,
// so the invite closes. The count seen last is kept either way.
public final class PeerCountEffect extends u1.i_2 implements A1.e_2 {
    public final Context context;
    public final c0_2 statusState;
    public final c0_2 qrTextState;
    public final c0_2 knownCountState;

    public PeerCountEffect(Context context, c0_2 statusState, c0_2 qrTextState, c0_2 knownCountState, s1.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.statusState = statusState;
        this.qrTextState = qrTextState;
        this.knownCountState = knownCountState;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((PeerCountEffect) h((K1.x_2) scope, (s1.d_2) completion)).j(o1.l_2.a);
    }

    @Override
    public final s1.d_2 h(Object scope, s1.d_2 completion) {
        return new PeerCountEffect(context, statusState, qrTextState, knownCountState, completion);
    }

    @Override
    public final Object j(Object result) {
        f0.c_2.c0(result);
        NetStatus status = (NetStatus) statusState.getValue();
        if (status != null) {
            int count = status.peers.size();
            if (qrTextState.getValue() != null && count > (Integer) knownCountState.getValue()) {
                qrTextState.setValue(null);
            }
            knownCountState.setValue(count);
        }
        return o1.l_2.a;
    }
}
