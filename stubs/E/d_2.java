// Stand-in for Compose runtime's top-level functions (obfuscated name E.d_2): mutableStateOf,
// Updater.set, LaunchedEffect, rememberCoroutineScope and rememberUpdatedState.
package E;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class d_2 {
    public static <T> c0_2<T> F(T value, W_2 policy) {
        return new c0_2<>(value, policy);
    }

    /** Updater.set: applies a node setter (n0.i_2) to the node being built. */
    public static void M(Function2 setter, o_2 composer, Object value) {
        // Runs the setter on every call, while Compose's Updater.set runs it only while inserting
        // or when the value changed.
        setter.invoke(composer.currentNode(), value);
    }

    public static void d(Function2 effect, o_2 composer, Object key) {
        launched(composer, effect, key);
    }

    public static void e(Object key1, Object key2, Function2 effect, o_2 composer) {
        launched(composer, effect, key1, key2);
    }

    /** rememberCoroutineScope: a child of the composition's scope on the main dispatcher. */
    public static CoroutineScope w(o_2 composer) {
        CoroutineContext parent = composer.scope.getCoroutineContext();
        // A new scope on every call, not remembered and cancelled only with the composition;
        // Compose's rememberCoroutineScope keeps one scope per call site and cancels it when that
        // site leaves the composition.
        return CoroutineScopeKt.CoroutineScope(parent.plus(JobKt.Job(JobKt.getJob(parent))));
    }

    public static c0_2<Object> I(Object value, o_2 composer) {
        Object held = composer.K();
        if (held == k_2.a) {
            held = new c0_2<>(value, W_2.i);
            composer.c0(held);
        }
        @SuppressWarnings("unchecked")
        c0_2<Object> state = (c0_2<Object>) held;
        state.setValue(value);
        return state;
    }

    /** LaunchedEffect: launches when new or when its keys changed, cancelling the old one. */
    private static void launched(o_2 composer, Function2 effect, Object... keys) {
        composer.T(-1371986847);
        Object held = composer.K();
        List<Object> keyList = Arrays.asList(keys);
        if (held == k_2.a || !((Launched) held).keys.equals(keyList)) {
            composer.c0(new Launched(keyList, effect, composer.scope));
        }
        composer.q(false);
    }

    private static final class Launched implements RememberObserver {
        final List<Object> keys;
        final Function2 effect;
        final CoroutineScope scope;
        Job job;

        Launched(List<Object> keys, Function2 effect, CoroutineScope scope) {
            this.keys = keys;
            this.effect = effect;
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel((CancellationException) null);
        }
    }
}
