// Stand-in for Kotlin's StringsKt under the name app/net uses; hands on to kotlin-stdlib.
package strings;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class StringOps {
    /** indexOf(needle, startIndex, ignoreCase); mask is the defaults mask of the call. */
    public static int indexOf(int startIndex, int mask, CharSequence text, String needle, boolean ignoreCase) {
        return StringsKt.indexOf(text, needle, startIndex, ignoreCase);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static Sequence<String> lines(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** indexOf(ch, startIndex, ignoreCase); mask is the defaults mask of the call. */
    public static int indexOfChar(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, ignoreCase);
    }

    public static String normalize(String text) {
        return StringsKt.trim(text).toString();
    }
}
