/*
 * Reads arg as a Peer when kind is 0 and as an invite String otherwise. Kind 0 reuses or builds a
 * CopyPeerAction for one button; other kinds first pass values from r.K_2.a, composer.m() and
 * Q.a_2.d to E.d_2.M, then emit a copy button backed by InviteMessageAction kind 1 and a ready
 * button backed by StateAction kind 9.
 */
package app.ui;

import B.i0_2;

import E.W_2;
import E.c0_2;
import E.n0_2;

import android.content.Context;

import app.net.Peer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambda; kind 0 shows the peer button, any other kind the invite buttons.
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Context context;
    public final Object arg;
    public final c0_2 state;

    public ScreenContentLambda(Context context, Object arg, c0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.arg = arg;
        this.state = state;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        E.o_2 composer = (E.o_2) a;

        // With b = 6, 6 & 3 = 2, so a true composer.B() skips all content; b = 7 gives 3 and
        // always builds.
        if ((((Number) b).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The cast of arg depends on kind, so a kind of 0 with a String arg, or any other kind
            // with a Peer arg, throws ClassCastException.
            if (kind == 0) {
                composer.T(-1828071971);
                Peer peer = (Peer) arg;
                // Only context and peer are checked, so the copy action is rebuilt when either
                // reports a change or the stored value equals E.k_2.a; a new state alone keeps the
                // old action.
                boolean shouldRecreate = composer.h(context) | composer.f(peer);
                Object copyAction = composer.K();
                if (shouldRecreate || copyAction == E.k_2.a) {
                    copyAction = new CopyPeerAction(context, peer, state);
                    composer.c0(copyAction);
                }
                Function0 message = (Function0) copyAction;
                composer.q(false);
                i0_2.d(message, null, false, null, null, null, null, null, null, ActionComposables.COPY_ADDRESS_BUTTON, composer, 805306368);
                return Unit.INSTANCE;
            }

            r.L_2 measureLambda = r.K_2.a(r.j_2.a, Q.b_2.m, composer, 0);
            // The hash is read before the setup calls so it can be compared with the stored value
            // below.
            int compositionHash = composer.N;
            n0_2 contextModel = composer.m();

            Q.o_2 parentScope = Q.a_2.d(composer, Q.l_2.a);

            n0.j_2.c.getClass();
            n0.n_2 applyLambda = n0.i_2.b;

            composer.W();
            if (composer.M_3) {
                composer.l(applyLambda);
            } else {
                composer.f0();
            }

            E.d_2.M(n0.i_2.e, composer, measureLambda);
            E.d_2.M(n0.i_2.d, composer, contextModel);

            n0.h_2 hashUpdater = n0.i_2.f;
            // The hash is written through C0.s_2.h only when composer.M_3 is set or the stored
            // value differs, e.g. stored 7 against hash 9.
            boolean needUpdate = composer.M_3 || !Intrinsics.areEqual(composer.K(), compositionHash);
            if (needUpdate) {
                C0.s_2.h(compositionHash, composer, compositionHash, hashUpdater);
            }

            E.d_2.M(n0.i_2.c, composer, parentScope);

            composer.T(1035048141);
            String inviteText = (String) arg;
            boolean shouldRecreate1 = composer.h(context) | composer.f(inviteText);
            Object inviteAction = composer.K();
            W_2 empty = E.k_2.a;
            if (shouldRecreate1 || inviteAction == empty) {
                // Kind 1 sends InviteMessageAction to its copy branch, so this button copies the
                // text instead of sharing it.
                inviteAction = new InviteMessageAction(context, inviteText, 1);
                composer.c0(inviteAction);
            }
            Function0 provider1 = (Function0) inviteAction;
            composer.q(false);

            i0_2.d(provider1, null, false, null, null, null, null, null, null, ActionComposables.COPY_BUTTON, composer, 805306368);

            composer.T(1035051324);
            Object resetAction = composer.K();
            // No input is checked here, so the reset action is built only when the stored value
            // equals E.k_2.a and is reused on every later pass.
            if (resetAction == empty) {
                resetAction = new StateAction(state, 9);
                composer.c0(resetAction);
            }
            Function0 provider2 = (Function0) resetAction;
            composer.q(false);

            i0_2.d(provider2, null, false, null, null, null, null, null, null, ActionComposables.READY_BUTTON, composer, 805306374);

            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
