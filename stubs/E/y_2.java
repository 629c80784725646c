// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (obfuscated name E.y_2): holds a
// composition's coroutine scope and cancels it when it leaves the composition.
package E;

import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 implements RememberObserver {
    public final K1.x_2 d;

    public y_2(K1.x_2 d) {
        this.d = d;
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }
}
