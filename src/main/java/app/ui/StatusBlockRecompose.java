package app.ui;

import app.net.Offer;

// Restart lambda of StatusBlock: runs it again with the arguments it was given.
public final class StatusBlockRecompose implements A1.e_2 {
    public final Offer offer;
    public final String status;
    public final A1.a_2 onUpdate;
    public final int changed;

    public StatusBlockRecompose(Offer offer, String status, A1.a_2 onUpdate, int changed) {
        this.offer = offer;
        this.status = status;
        this.onUpdate = onUpdate;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        MainScreenKt.StatusBlock(offer, status, onUpdate, (E.o_2) composer, changed | 1);
        return o1.l_2.a;
    }
}
