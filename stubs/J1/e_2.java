// Stand-in for Kotlin's StringsKt (obfuscated name J1.e_2); hands on to kotlin-stdlib.
package J1;

import kotlin.text.StringsKt;

public final class e_2 {
    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String g0(String text) {
        return StringsKt.trim(text).toString();
    }

    public static String i0(String text, char ch) {
        return StringsKt.trimStart(text, new char[] {ch});
    }
}
