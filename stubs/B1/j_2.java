// Stand-in for Kotlin's Intrinsics (obfuscated name B1.j_2); hands on to kotlin-stdlib.
package B1;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
