// Stand-in for Compose's DisposableEffect (obfuscated name E.G_2): runs the effect once when it is
// remembered and disposes what the effect returned when it leaves the composition.
package E;

public final class G_2 implements RememberObserver {
    private final A1.c_2 effect;
    private A1.a_2 onDispose;

    public G_2(A1.c_2 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (A1.a_2) effect.g(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) onDispose.a();
        onDispose = null;
    }
}
