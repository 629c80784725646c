/*
 * Runs app.updater().checkUpdate() as the body of a two-argument suspend lambda. It returns the
 * check's value, or null when the check throws. Callers go through invoke, which copies the lambda
 * via create and runs the body at once.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ru.abhub.set.App;

public final class ConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final App app;

    public ConfigLoader(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Each call builds a fresh loader through create and runs its body at once with unit.
        return ((ConfigLoader) create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ConfigLoader loader = new ConfigLoader(app, continuation);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the resume value is itself a failure, so the check runs only after a normal
        // resume.
        ResultKt.throwOnFailure(o);
        App app = this.app;
        Object result;
        try {
            result = app.updater().checkUpdate();
        } catch (Throwable e) {
            // Any throwable, errors included, is caught here and wrapped as a failure value
            // instead of escaping the coroutine.
            result = ResultKt.createFailure(e);
        }
        // A failed call yields null
        return result instanceof Result.Failure ? null : result;
    }
}
