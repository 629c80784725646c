/*
 * Wraps two update handlers in one Function0. Each constructor fixes kind and leaves the other
 * path's field null: offer when checking, offerState when installing. invoke builds the real
 * handler from ActionRunnerKt on every tap and calls it at once, with the values captured here.
 */
package app.ui;

import E.c0_2;

import android.content.Context;

import app.net.Offer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import ru.abhub.set.App;

// Kind 0 installs the offered update (runVersionInstall), kind 1 checks for one (checkVersionAction).
public final class UpdateAction implements Function0 {
    public final int kind;
    public final App app;
    public final Context context;
    public final CoroutineScope scope;
    public final c0_2 statusState;
    public final Offer offer;
    public final c0_2 offerState;

    public UpdateAction(App app, Context context, CoroutineScope scope, c0_2 statusState, Offer offer) {
        this.kind = 0;
        this.app = app;
        this.context = context;
        this.scope = scope;
        this.statusState = statusState;
        this.offer = offer;
        this.offerState = null;
    }

    public UpdateAction(c0_2 statusState, c0_2 offerState, CoroutineScope scope, Context context, App app) {
        this.kind = 1;
        this.app = app;
        this.context = context;
        this.scope = scope;
        this.statusState = statusState;
        this.offer = null;
        this.offerState = offerState;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            // Kind 0 always installs the offer fixed at construction, so a different offer needs a
            // new UpdateAction.
            ActionRunnerKt.runVersionInstall(app, context, scope, statusState, offer).invoke();
        } else {
            ActionRunnerKt.checkVersionAction(statusState, offerState, scope, context, app).invoke();
        }
        return Unit.INSTANCE;
    }
}
