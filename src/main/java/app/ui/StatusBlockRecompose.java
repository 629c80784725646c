/*
 * Keeps StatusBlock's offer, status text, update handler and changed flags so the composer can
 * call StatusBlock again with exactly these.
 */
package app.ui;

import app.net.Offer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda of StatusBlock: runs it again with the arguments it was given.
public final class StatusBlockRecompose implements Function2 {
    public final Offer offer;
    public final String status;
    public final Function0 onUpdate;
    public final int changed;

    public StatusBlockRecompose(Offer offer, String status, Function0 onUpdate, int changed) {
        this.offer = offer;
        this.status = status;
        this.onUpdate = onUpdate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit, so 2 becomes 3. The composer argument is used and the
        // second argument is dropped.
        MainScreenKt.StatusBlock(offer, status, onUpdate, (E.o_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
