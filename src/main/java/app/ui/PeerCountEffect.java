/*
 * Compares the peer count of the current status with knownCountState and clears qrTextState when
 * the count has grown. StatusCardContent sets knownCountState to the count at the moment it makes
 * an invite. Nothing here suspends, so each run ends in one pass of invokeSuspend.
 */
package app.ui;

import E.c0_2;

import android.content.Context;

import app.net.NetStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Effect keyed by the peer count: a peer that appears while the QR invite is open used the invite,
// so the invite closes. The count seen last is kept either way.
public final class PeerCountEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final c0_2 statusState;
    public final c0_2 qrTextState;
    public final c0_2 knownCountState;

    public PeerCountEffect(Context context, c0_2 statusState, c0_2 qrTextState, c0_2 knownCountState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.statusState = statusState;
        this.qrTextState = qrTextState;
        this.knownCountState = knownCountState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke makes a fresh copy through create, so every rerun has its own continuation
        // and reads the states again.
        return ((PeerCountEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PeerCountEffect(context, statusState, qrTextState, knownCountState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NetStatus status = (NetStatus) statusState.getValue();
        // A null status leaves both states as they were, so a count taken earlier is kept until a
        // real status arrives.
        if (status != null) {
            int count = status.peers.size();
            // knownCountState must hold an Integer here, since it is unboxed. For example, known 1
            // and now 2 with the QR open closes it, while a drop from 2 to 1 only lowers the known
            // count.
            if (qrTextState.getValue() != null && count > (Integer) knownCountState.getValue()) {
                qrTextState.setValue(null);
            }
            knownCountState.setValue(count);
        }
        return Unit.INSTANCE;
    }
}
