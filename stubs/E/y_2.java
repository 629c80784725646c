// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (obfuscated name E.y_2): holds a
// composition's coroutine scope and cancels it when it leaves the composition.
package E;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 implements RememberObserver {
    public final CoroutineScope d;

    public y_2(CoroutineScope d) {
        this.d = d;
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }
}
