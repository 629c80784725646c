// Stand-in for Compose's scroll helpers (obfuscated name f0.c_2): e0 is verticalScroll, U is
// rememberScrollState.
package f0;

public final class c_2 {
    public static Q.o_2 e0(Q.o_2 modifier, ScrollState state) {
        return modifier.d(Q.o_2.element(decoration -> decoration.scroll = state));
    }

    public static ScrollState U(E.o_2 composer) {
        Object state = composer.K();
        // A plain remember, where Compose's rememberScrollState also survives saved-state
        // restores.
        if (state == E.k_2.a) {
            state = new ScrollState();
            composer.c0(state);
        }
        return (ScrollState) state;
    }
}
