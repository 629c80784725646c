package app.ui;

import E.c0_2;
import E.j0_2;

public final class ValueProcessor extends u1.i_2 implements A1.e_2 {
    public final j0_2 pending;
    public final c0_2 pairLinkState;
    public final c0_2 peerLinkState;

    public ValueProcessor(j0_2 pending, c0_2 pairLinkState, c0_2 peerLinkState, s1.d_2 continuation) {
        super(2, continuation);
        this.pending = pending;
        this.pairLinkState = pairLinkState;
        this.peerLinkState = peerLinkState;
    }

    @Override
    public final Object d(Object o, Object o2) {
        ValueProcessor processor = (ValueProcessor) h((K1.x_2) o, (s1.d_2) o2);
        o1.l_2 unit = o1.l_2.a;
        // The value returned by j is ignored, and unit is always returned.
        processor.j(unit);
        return unit;
    }

    @Override
    public final s1.d_2 h(Object o, s1.d_2 continuation) {
        c0_2 peerLinkState = this.peerLinkState;
        return new ValueProcessor(pending, pairLinkState, peerLinkState, continuation);
    }

    @Override
    public final Object j(Object o) {
        f0.c_2.c0(o);
        j0_2 pending = this.pending;
        String value = (String) pending.getValue();
        // Null means there is nothing pending. Because the value is cleared below, a second run
        // finds null and does nothing.
        if (value != null) {
            // A value accepted as a pair link goes to pairLinkState and is never tried as a peer
            // link. A value that parsePeerLink rejects (null) is still cleared below, so it is
            // dropped without notice.
            if (app.net.ResponseParser.isPairLink(value)) {
                int version = MainScreenKt.stateVersion;
                pairLinkState.setValue(value);
            } else {
                o1.f peerLink = app.net.ResponseParser.parsePeerLink(value);
                if (peerLink != null) {
                    int version = MainScreenKt.stateVersion;
                    this.peerLinkState.setValue(peerLink);
                }
            }
            // The pending value is consumed once handled
            pending.setValue(null);
        }
        return o1.l_2.a;
    }
}
