// Stand-in for Compose helpers (obfuscated name D1.a_2): p is clip, e packs an IntSize, E is
// rememberSaveable.
package D1;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static Q.o_2 p(Q.o_2 modifier, u.e_2 shape) {
        return modifier.d(Q.o_2.element(decoration -> decoration.shape = shape));
    }

    public static long e(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static Object E(Object[] inputs, Object saver, Function0 init, E.o_2 composer, int changed, int defaults) {
        // Kept only in the composition: inputs and saver are ignored, so unlike rememberSaveable
        // the value is neither saved to instance state nor reset by changed inputs.
        Object value = composer.K();
        if (value == E.k_2.a) {
            value = init.invoke();
            composer.c0(value);
        }
        return value;
    }
}
