/*
 * Runs connectKey once per launch with the context, the pending join, status, connecting and
 * message states and the app, and passes itself as the continuation. label is a two-step marker:
 * at 0 the method calls connectKey, and a resume after suspension sees 1 and only rethrows a
 * failure. So one instance never enters connectKey twice.
 */
package app.ui;

import E.c0_2;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ru.abhub.set.App;

// Effect keyed by the running flag and the pending join: pairs once the network runs (connectKey).
public final class StatusChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context context;
    public final c0_2 pendingJoinState;
    public final c0_2 statusState;
    public final c0_2 connectingState;
    public final c0_2 messageState;
    public final App app;

    public StatusChangeEffect(Context context, c0_2 pendingJoinState, c0_2 statusState, c0_2 connectingState,
            c0_2 messageState, App app, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.pendingJoinState = pendingJoinState;
        this.statusState = statusState;
        this.connectingState = connectingState;
        this.messageState = messageState;
        this.app = app;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance through create, so every relaunch of the effect starts
        // again at label 0.
        return ((StatusChangeEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new StatusChangeEffect(context, pendingJoinState, statusState, connectingState, messageState, app,
                completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // label is already 1 when this call is made, so if connectKey suspends, the resume
            // goes to the else branch instead of calling it again.
            if (ConnectKeyJobKt.connectKey(context, pendingJoinState, statusState, connectingState, messageState, app,
                    this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
