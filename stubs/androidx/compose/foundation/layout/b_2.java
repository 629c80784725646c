// Stand-in for Compose's padding modifier (obfuscated name b_2).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static Q.o_2 e(Q.o_2 modifier, float dp) {
        return modifier.d(Q.o_2.element(d -> d.padding += dp));
    }
}
