package app.ui;

import E.c0_2;

import android.content.Context;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import ru.abhub.set.App;

// Effect keyed by the running flag and the pending join: pairs once the network runs (connectKey).
public final class StatusChangeEffect extends u1.i_2 implements A1.e_2 {
    public int label;
    public final Context context;
    public final c0_2 pendingJoinState;
    public final c0_2 statusState;
    public final c0_2 connectingState;
    public final c0_2 messageState;
    public final App app;

    public StatusChangeEffect(Context context, c0_2 pendingJoinState, c0_2 statusState, c0_2 connectingState,
            c0_2 messageState, App app, s1.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.pendingJoinState = pendingJoinState;
        this.statusState = statusState;
        this.connectingState = connectingState;
        this.messageState = messageState;
        this.app = app;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((StatusChangeEffect) h((K1.x_2) scope, (s1.d_2) completion)).j(o1.l_2.a);
    }

    @Override
    public final s1.d_2 h(Object scope, s1.d_2 completion) {
        return new StatusChangeEffect(context, pendingJoinState, statusState, connectingState, messageState, app,
                completion);
    }

    @Override
    public final Object j(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            f0.c_2.c0(result);
            label = 1;
            if (ConnectKeyJobKt.connectKey(context, pendingJoinState, statusState, connectingState, messageState, app,
                    this) == suspended) {
                return suspended;
            }
        } else {
            f0.c_2.c0(result);
        }
        return o1.l_2.a;
    }
}
