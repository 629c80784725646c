/*
 * Click action that clears the error state and stores the prepared text. When the network is not
 * running, it then calls MainScreenKt.toggleVpn with true.
 */
package app.ui;

import E.c0_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.abhub.set.App;

public final class SessionStarter implements Function0 {
    public final String text;
    public final c0_2 errorState;
    public final c0_2 textState;
    public final c0_2 statusState;
    public final Context context;
    public final c.e_2 launcher;
    public final App app;
    public final c0_2 toggleState;

    public SessionStarter(c0_2 errorState, c0_2 textState, c0_2 statusState, c0_2 toggleState, Context context,
            c.e_2 launcher, String text, App app) {
        this.text = text;
        this.errorState = errorState;
        this.textState = textState;
        this.statusState = statusState;
        this.context = context;
        this.launcher = launcher;
        this.app = app;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke() {
        // Clearing the error comes first, so a stale message is gone before the text is set and
        // any toggle begins.
        errorState.setValue(null);
        textState.setValue(text);
        // The status holder must contain a NetStatus or null; a null status is treated like a
        // stopped network.
        app.net.NetStatus status = (app.net.NetStatus) statusState.getValue();
        // Turn the network on when it is not running yet
        if (status == null || !status.running) {
            App app = this.app;
            c0_2 toggleState = this.toggleState;
            MainScreenKt.toggleVpn(context, launcher, app, toggleState, true);
        }
        return Unit.INSTANCE;
    }
}
