// Stand-in for Compose's snapshot state (obfuscated name E.c0_2): setting a changed value schedules
// one recomposition of every live composition on the main looper, from any thread.
package E;

import kotlin.jvm.functions.Function1;

public final class c0_2<T> implements j0_2<T> {
    private volatile T value;
    private final W_2 policy;

    public c0_2(T value, W_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (policy.equivalent(value, newValue)) return;
        value = newValue;
        // Schedules a recomposition of every live composition whether or not it read this state;
        // Compose recomposes only the scopes that read it.
        o_2.invalidate();
    }

    @Override
    public T component1() {
        return value;
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return newValue -> {
            setValue(newValue);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
