// Stand-in for Kotlin's Charsets (obfuscated name J1.a_2).
package J1;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
