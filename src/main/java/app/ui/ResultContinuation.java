/*
 * Continuation for MainScreenKt.fetchConfig: on resume it stores the incoming result, sets the top
 * bit of signal, and calls fetchConfig again with null arguments and itself, so that call gets its
 * inputs from this object.
 */
package app.ui;

import E.c0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public c0_2 state;
    public Object result;
    public int signal;

    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.signal |= 0x80000000;
        return MainScreenKt.fetchConfig(null, null, this);
    }
}
