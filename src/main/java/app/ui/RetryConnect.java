/*
 * One suspend lambda class serves four jobs chosen by kind, and create copies kind into every new
 * instance, so subclasses such as LoadStatusEffect only pick a kind. invokeSuspend is a two-state
 * machine on label. The first entry calls the chosen job with this as its continuation. If the job
 * suspends, the later resume enters with label 1 and only rethrows a failed result.
 */
package app.ui;

import E.c0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ru.abhub.set.App;

// Suspend lambda over the app and one state: retryConnect (kind 0) or connectOnce (kind 1) refresh
// the status once, pollLoop (kind 2) keeps refreshing it, runUpdateCheck (kind 3) looks for an update.
public class RetryConnect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the job is called and 1 after, so a resume never starts the job a second time.
     */
    public int label;
    public final int kind;
    public final App app;
    public final c0_2 state;

    public RetryConnect(App app, c0_2 state, Continuation completion) {
        // The three-argument form means kind 0, the retryConnect job.
        this(app, state, completion, 0);
    }

    public RetryConnect(App app, c0_2 state, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.app = app;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RetryConnect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new RetryConnect(app, state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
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
                // Every kind other than 0, 1 and 2 runs runUpdateCheck, not only 3.
                default:
                    done = UpdateCheckJobKt.runUpdateCheck(app, state, this);
            }
            // A job that finishes without suspending returns something other than the marker, and
            // then Unit is returned at once.
            if (done == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
