// Stand-in for Kotlin's TextStreamsKt (obfuscated name p1.m_2); hands on to kotlin-stdlib.
package p1;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class m_2 {
    public static String x(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
