package app.ui;

import app.net.ResponseParser;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ru.abhub.set.App;
import ru.abhub.set.Core;

// Suspend lambda that fetches the network status from the core
public final class FetchStatusLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;

    public FetchStatusLambda(App app, Continuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Each call builds a fresh instance through create and runs it with the unit value, so no
        // state is shared between calls.
        return ((FetchStatusLambda) create(a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchStatusLambda(app, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // There is no suspension point here, so invokeSuspend returns the parsed status in a single call.
        String json = Core.INSTANCE.status(app.coreState());
        return ResponseParser.parseNetStatus(json);
    }
}
