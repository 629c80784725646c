/*
 * Renders one of two slots of the add dialog, picked by variant, and each constructor fixes the
 * variant. The variant 0 constructor leaves context null, and the variant 1 constructor leaves
 * pair null; each branch reads only the fields its own constructor filled. Both slots hold the
 * same keyState, nameState and messageState and pass them to runAddPeer and pasteFromClip. What is
 * typed in the fields and the message those handlers set therefore meet in these states.
 */
package app.ui;

import B.i0_2;
import B.z0_2;

import E.c0_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Slots of the add dialog: variant 0 is its "Добавить" button (runAddPeer), variant 1 its body: the
 * key field, the name field, "Вставить из буфера" (pasteFromClip) and the message line.
 */
public final class EditDialogSlot implements Function2 {
    public final int variant;
    public final Context context;
    public final Function1 onScan;
    public final Function2 pair;
    public final c0_2 keyState;
    public final c0_2 messageState;
    public final c0_2 nameState;

    public EditDialogSlot(Function1 onScan, Function2 pair, c0_2 keyState, c0_2 messageState, c0_2 nameState) {
        this.variant = 0;
        this.context = null;
        this.onScan = onScan;
        this.pair = pair;
        this.keyState = keyState;
        this.messageState = messageState;
        this.nameState = nameState;
    }

    public EditDialogSlot(Context context, Function1 onScan, c0_2 keyState, c0_2 messageState, c0_2 nameState) {
        this.variant = 1;
        this.context = context;
        this.onScan = onScan;
        this.pair = null;
        this.keyState = keyState;
        this.messageState = messageState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        E.o_2 composer = (E.o_2) composerObj;
        // When changed masked with 3 equals 2 and composer.B() is true, composer.O() runs and
        // neither slot is emitted. For example, changed 2 or 6 passes the mask test and 3 does
        // not.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        if (variant == 0) {
            // runAddPeer is called on every pass, and its return value goes to i0_2.d as the
            // button's first argument.
            i0_2.d(ActionRunnerKt.runAddPeer(onScan, pair, keyState, messageState, nameState), null, false, null,
                    null, null, null, null, null, ActionComposables.ADD_BUTTON, composer, 805306368);
            return Unit.INSTANCE;
        }
        // The key is kept trimmed; the name as typed.
        B.TextField.show((String) keyState.getValue(), new StatusTextUpdater(keyState, 0),
                ActionComposables.INVITE_LINK_OR_KEY_TEXT, composer);
        // A new lambda is made on each pass, but it writes only into nameState, so the typed name
        // lives in the state and not in this object.
        B.TextField.show((String) nameState.getValue(), name -> {
            nameState.setValue(name);
            return Unit.INSTANCE;
        }, ActionComposables.NAME_TEXT, composer);
        i0_2.d(ActionRunnerKt.pasteFromClip(context, onScan, messageState, keyState, nameState), null, false, null,
                null, null, null, null, null, ActionComposables.PASTE_BUTTON, composer, 805306368);
        // A null or blank message such as "  " draws nothing, so setting messageState to null or
        // an empty string hides the line.
        String message = (String) messageState.getValue();
        if (message != null && !StringsKt.isBlank(message)) {
            z0_2.b(message, null, MainScreenKt.lightGrayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
