// Stand-in for Kotlin's String.startsWith under the name app/net uses.
package strings;

import kotlin.text.StringsKt;

public final class StringPrefixes {
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
