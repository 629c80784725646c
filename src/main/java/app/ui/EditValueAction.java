/*
 * Handles a pair link given to the add dialog: it clears the input dialog state and stores the
 * link as the join code, in that order, within one call.
 */
package app.ui;

import E.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A pair link typed or pasted into the add dialog: the add dialog closes and the join dialog opens.
public final class EditValueAction implements Function1 {
    public final c0_2 inputDialogState;
    public final c0_2 joinCodeState;
    public final int kind;

    public EditValueAction(c0_2 inputDialogState, c0_2 joinCodeState, int kind) {
        this.inputDialogState = inputDialogState;
        this.joinCodeState = joinCodeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object link) {
        inputDialogState.setValue(null);
        // The link is stored as given, without trimming or checks, and a null link leaves the join
        // state null.
        joinCodeState.setValue(link);
        return Unit.INSTANCE;
    }
}
