package app.ui;

import E.c0_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import ru.abhub.set.App;

// Suspend lambda over the app and one state: retryConnect (kind 0) or connectOnce (kind 1) refresh
// the status once, pollLoop (kind 2) keeps refreshing it, runUpdateCheck (kind 3) looks for an update.
public class RetryConnect extends u1.i_2 implements A1.e_2 {
    public int label;
    public final int kind;
    public final App app;
    public final c0_2 state;

    public RetryConnect(App app, c0_2 state, s1.d_2 completion) {
        this(app, state, completion, 0);
    }

    public RetryConnect(App app, c0_2 state, s1.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.app = app;
        this.state = state;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((RetryConnect) h((K1.x_2) scope, (s1.d_2) completion)).j(o1.l_2.a);
    }

    @Override
    public s1.d_2 h(Object scope, s1.d_2 completion) {
        return new RetryConnect(app, state, completion, kind);
    }

    @Override
    public Object j(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            f0.c_2.c0(result);
            label = 1;
            Object done;
            switch (kind) {
                case 0:
                    done = RetryConnectKt.retryConnect(app, state, this);
                    break;
                case 1:
                    done = ConnectOnceKt.connectOnce(app, state, this);
                    break;
                case 2:
                    done = PollLoopKt.pollLoop(app, state, this);
                    break;
                default:
                    done = UpdateCheckJobKt.runUpdateCheck(app, state, this);
            }
            if (done == suspended) {
                return suspended;
            }
        } else {
            f0.c_2.c0(result);
        }
        return o1.l_2.a;
    }
}
