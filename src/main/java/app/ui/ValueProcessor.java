/*
 * Suspend body that takes a pending string and routes it. If ResponseParser.isPairLink accepts the
 * string, it goes to the pair-link state; otherwise it goes to the peer-link state when
 * parsePeerLink returns a pair. The pending holder is then cleared, so a string matching neither
 * is dropped.
 */
package app.ui;

import E.c0_2;
import E.j0_2;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ValueProcessor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final j0_2 pending;
    public final c0_2 pairLinkState;
    public final c0_2 peerLinkState;

    public ValueProcessor(j0_2 pending, c0_2 pairLinkState, c0_2 peerLinkState, Continuation continuation) {
        super(2, continuation);
        this.pending = pending;
        this.pairLinkState = pairLinkState;
        this.peerLinkState = peerLinkState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ValueProcessor processor = (ValueProcessor) create(o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is ignored, and unit is always returned.
        processor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        c0_2 peerLinkState = this.peerLinkState;
        // The incoming argument o is not stored; every copy shares the same three holders.
        return new ValueProcessor(pending, pairLinkState, peerLinkState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        j0_2 pending = this.pending;
        String value = (String) pending.getValue();
        // A null pending value means there is nothing to do, and the holder is left untouched.
        if (value != null) {
            if (app.net.ResponseParser.isPairLink(value)) {
                pairLinkState.setValue(value);
            } else {
                Pair peerLink = app.net.ResponseParser.parsePeerLink(value);
                // Only a non-null pair is stored; otherwise the previous peer link stays in place.
                if (peerLink != null) {
                    this.peerLinkState.setValue(peerLink);
                }
            }
            // The pending value is consumed once handled
            pending.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
