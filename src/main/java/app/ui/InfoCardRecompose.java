/*
 * Captures InfoCard's label, value, handlers and changed flags so the composer can call InfoCard
 * again with exactly these and nothing else.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda of InfoCard: runs it again with the arguments it was given.
public final class InfoCardRecompose implements Function2 {
    public final String label;
    public final String value;
    public final Function0 onClick;
    public final Function1 copyActions;
    public final Function2 netStatus;
    public final int changed;

    public InfoCardRecompose(String label, String value, Function0 onClick, Function1 copyActions, Function2 netStatus, int changed) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.copyActions = copyActions;
        this.netStatus = netStatus;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed | 1 sets the lowest bit, so a captured 0 goes in
        // as 1 and 6 as 7, and the other bits pass through unchanged.
        MainScreenKt.InfoCard(label, value, onClick, copyActions, netStatus, (E.o_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
