// Stand-in for Kotlin's CloseableKt.closeFinally (obfuscated name p1.x_2); hands on to kotlin-stdlib.
package p1;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class x_2 {
    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
