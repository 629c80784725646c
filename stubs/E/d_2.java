// Stand-in for Compose runtime's top-level functions (obfuscated name E.d_2): mutableStateOf,
// Updater.set, LaunchedEffect, rememberCoroutineScope and rememberUpdatedState.
package E;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class d_2 {
    public static <T> c0_2<T> F(T value, W_2 policy) {
        return new c0_2<>(value, policy);
    }

    /** Updater.set: applies a node setter (n0.i_2) to the node being built. */
    public static void M(A1.e_2 setter, o_2 composer, Object value) {
        setter.d(composer.currentNode(), value);
    }

    public static void d(A1.e_2 effect, o_2 composer, Object key) {
        launched(composer, effect, key);
    }

    public static void e(Object key1, Object key2, A1.e_2 effect, o_2 composer) {
        launched(composer, effect, key1, key2);
    }

    /** rememberCoroutineScope: a child of the composition's scope on the main dispatcher. */
    public static K1.x_2 w(o_2 composer) {
        CoroutineContext parent = composer.scope.getCoroutineContext();
        return new K1.ContextScope(parent.plus(JobKt.Job(JobKt.getJob(parent))));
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
    private static void launched(o_2 composer, A1.e_2 effect, Object... keys) {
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
        final A1.e_2 effect;
        final K1.x_2 scope;
        Job job;

        Launched(List<Object> keys, A1.e_2 effect, K1.x_2 scope) {
            this.keys = keys;
            this.effect = effect;
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
            job = K1.A_2.p(scope, null, null, effect, 3);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel((CancellationException) null);
        }
    }
}
