// Stand-in for Kotlin's Intrinsics under the name app/net uses; hands on to kotlin-stdlib.
package check;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void paramNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void valueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
