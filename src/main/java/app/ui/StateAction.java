/*
 * One Function0 class drives several dialogs: each instance writes a fixed value into one state,
 * and kind, chosen at construction, picks that value.
 */
package app.ui;

import E.c0_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or closes a dialog by setting its state; kind says which: 0 opens the license dialog, 5
 * and 8 close it, 6 opens the add dialog with an empty key and name, every other kind (the add,
 * peer, QR and join dialogs) clears its state.
 */
public final class StateAction implements Function0 {
    public final c0_2 state;
    public final int kind;

    public StateAction(c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                // The add dialog's open value is a Pair, not a flag. A non-null state means open,
                // and the null written by the default branch means closed.
                state.setValue(new Pair("", ""));
                break;
            default:
                state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
