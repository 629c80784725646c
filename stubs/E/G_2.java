// Stand-in for Compose's DisposableEffect (obfuscated name E.G_2): runs the effect once when it is
// remembered and disposes what the effect returned when it leaves the composition.
package E;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class G_2 implements RememberObserver {
    private final Function1 effect;
    private Function0 onDispose;

    public G_2(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (Function0) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) onDispose.invoke();
        onDispose = null;
    }
}
