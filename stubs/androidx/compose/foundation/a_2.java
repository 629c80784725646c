// Stand-in for Compose foundation modifiers (obfuscated name a_2): a is background, c is clickable.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static Q.o_2 a(Q.o_2 modifier, long color, u.e_2 shape) {
        return modifier.d(Q.o_2.element(d -> {
            // The last colour and first shape win, where Compose draws every background in turn.
            d.background = (int) color;
            if (d.shape == null) d.shape = shape;
        }));
    }

    /** clickable; bit 0 of mask leaves enabled at its default, true. */
    public static Q.o_2 c(Q.o_2 modifier, boolean enabled, String label, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.d(Q.o_2.element(d -> d.onClick = on ? onClick : null));
    }
}
