/*
 * Composable content lambda that draws the connect prompt button. Its click action is a
 * SessionStarter built from this lambda's captured states, context, launcher, text and app. The
 * action is cached through the composer and replaced only when the context, launcher, app or text
 * changes, or on the first pass.
 */
package app.ui;

import B.i0_2;

import E.c0_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.abhub.set.App;

public final class InviteSection implements Function2 {
    public final Context context;
    public final c.e_2 launcher;
    public final App app;
    public final String text;
    public final c0_2 errorState;
    public final c0_2 textState;
    public final c0_2 statusState;
    public final c0_2 toggleState;

    public InviteSection(c0_2 errorState, c0_2 textState, c0_2 statusState, c0_2 toggleState, Context context,
            c.e_2 launcher, String text, App app) {
        this.context = context;
        this.launcher = launcher;
        this.app = app;
        this.text = text;
        this.errorState = errorState;
        this.textState = textState;
        this.statusState = statusState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        E.o_2 composer = (E.o_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.T(-1827993009);
            // Each check is joined with | rather than ||, so every composer.h and composer.f call
            // runs on each pass, even after an earlier one reports a change.
            boolean contextChanged = composer.h(this.context) | composer.h(launcher);
            App app = this.app;
            boolean appChanged = contextChanged | composer.h(app);
            String text = this.text;
            boolean textChanged = appChanged | composer.f(text);
            Object remembered = composer.K();
            // The four state holders are not compared. A new holder arriving with unchanged
            // context, launcher, app and text keeps the earlier SessionStarter and its old
            // holders.
            if (textChanged || remembered == E.k_2.a) {
                c0_2 errorState = this.errorState;
                c0_2 textState = this.textState;
                c0_2 statusState = this.statusState;
                Context context = this.context;
                c.e_2 launcher = this.launcher;
                c0_2 toggleState = this.toggleState;
                remembered = new SessionStarter(errorState, textState, statusState, toggleState, context, launcher,
                        text, app);
                composer.c0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            i0_2.d(onClick, null, false, null, null, null, null, null, null, ActionComposables.CONNECT_PROMPT_BUTTON,
                    composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
