/*
 * Content lambda that, on each invoke with a composer and an int flag, either skips all work or
 * reuses or builds a RemovePeerAction and passes it, with ActionComposables.REMOVE_BUTTON, to
 * i0_2.d. The action carries both state holders so removal can reset errors and refresh.
 */
package app.ui;

import B.i0_2;

import E.c0_2;

import android.content.Context;

import app.net.Peer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ru.abhub.set.App;

public final class RemovePeerContent implements Function2 {
    public final App app;
    public final Peer peer;
    public final Context context;
    public final CoroutineScope scope;
    public final c0_2 errorState;
    public final c0_2 refreshState;

    public RemovePeerContent(App app, Peer peer, Context context, CoroutineScope scope, c0_2 errorState, c0_2 refreshState) {
        this.app = app;
        this.peer = peer;
        this.context = context;
        this.scope = scope;
        this.errorState = errorState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        E.o_2 composer = (E.o_2) a;

        // Only when the low two bits of b equal 2 and composer.B() returns true does the skip
        // branch run; b = 6 gives 6 & 3 = 2 and skips, while b = 7 gives 3 and builds.
        if ((((Number) b).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.T(-1828066957);
            App app = this.app;
            // The non-short-circuit | makes all four checks run; a new action is built only if one
            // of them reports true or the stored value equals E.k_2.a, otherwise the stored action
            // is reused.
            boolean shouldRecreate = composer.h(app) | composer.f(peer) | composer.h(context) | composer.h(scope);
            Object removeAction = composer.K();
            if (shouldRecreate || removeAction == E.k_2.a) {
                removeAction = new RemovePeerAction(app, peer, context, scope, errorState, refreshState);
                composer.c0(removeAction);
            }
            Function0 message = (Function0) removeAction;
            composer.q(false);

            i0_2.d(message, null, false, null, null, null, null, null, null, ActionComposables.REMOVE_BUTTON, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
