// Stand-in for Compose's size modifiers (obfuscated name c_2): a fillMaxWidth, b fillMaxSize,
// b(dp) height, f(dp) size, i(dp) width.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

import Q.o_2;

/**
 * The last size set wins, where in Compose an earlier, outer size constrains later ones.
 */
public final class c_2 {
    public static final o_2 a = o_2.element(d -> d.width = ViewGroup.LayoutParams.MATCH_PARENT);
    public static final o_2 b = o_2.element(d -> {
        d.width = ViewGroup.LayoutParams.MATCH_PARENT;
        d.height = ViewGroup.LayoutParams.MATCH_PARENT;
    });

    public static o_2 b(float dp) {
        return o_2.element(d -> d.height = dp);
    }

    public static o_2 f(float dp) {
        return o_2.element(d -> {
            d.width = dp;
            d.height = dp;
        });
    }

    public static o_2 i(float dp) {
        return o_2.element(d -> d.width = dp);
    }
}
