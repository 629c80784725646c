// Stand-in for ZXing's MinimalEncoder (obfuscated name n1.f): the whole text as one byte segment, after an ECI if needed.
package n1;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class f {
    /** The text. */
    public final String a;
    /** Candidate charsets: ISO-8859-1, the requested one if any, UTF-8. */
    public final CharsetEncoders c;
    /** Error correction level 1..4 (L, M, Q, H). */
    public final int d;
    /** Index in c.a of the charset the text is encoded with. */
    private final int chosen;

    /** GS1 is not supported: the only caller never takes this path with it. */
    public f(String text, Charset charset, boolean gs1, int level) {
        a = text;
        d = level;
        // ZXing's ECIEncoderSet scans a longer list of charsets and adds only those the text
        // needs, whereas this stub offers just these three.
        List<Charset> charsets = new ArrayList<>();
        charsets.add(StandardCharsets.ISO_8859_1);
        if (charset != null && !charsets.contains(charset)) {
            charsets.add(charset);
        }
        if (!charsets.contains(StandardCharsets.UTF_8)) {
            charsets.add(StandardCharsets.UTF_8);
        }
        CharsetEncoder[] encoders = new CharsetEncoder[charsets.size()];
        for (int i = 0; i < encoders.length; i++) {
            encoders[i] = charsets.get(i).newEncoder();
        }
        c = new CharsetEncoders(encoders);
        // The requested charset comes first, then ISO-8859-1 (no ECI needed), then UTF-8, which
        // encodes anything. Apart from ISO-8859-1, a charset needs an ECI value to be usable.
        int pick = encoders.length - 1;
        int[] order = charset != null ? new int[] {charsets.indexOf(charset), 0} : new int[] {0};
        for (int index : order) {
            boolean hasEci = index == 0 || k1.b_2.g.containsKey(charsets.get(index).name());
            if (hasEci && encoders[index].canEncode(text)) {
                pick = index;
                break;
            }
        }
        chosen = pick;
    }

    /** The largest version of size class 1 (versions 1-9), 2 (10-26) or 3 (27-40). */
    public static m1.c_2 e(int sizeClass) {
        return m1.c_2.a(sizeClass == 1 ? 9 : sizeClass == 2 ? 26 : 40);
    }

    /** Encodes for the size class of the given version, taking its smallest version that fits. */
    public C0.o_2 d(m1.c_2 version) {
        C0.o_2 result = new C0.o_2(this);
        if (chosen != 0) {
            result.b.add(new e_2(m1.a_2.ECI, 0, chosen, 0, result));
        }
        // Unlike ZXing's MinimalEncoder, this never makes a numeric, alphanumeric or Kanji
        // segment, and the charset never changes mid-text.
        result.b.add(new e_2(m1.a_2.BYTE, 0, chosen, a.length(), result));
        int lowest = version.a <= 9 ? 1 : version.a <= 26 ? 10 : 27;
        result.c = version;
        for (int number = lowest; number <= version.a; number++) {
            m1.c_2 candidate = m1.c_2.a(number);
            if (b_2.c(result.o(candidate), candidate, d)) {
                result.c = candidate;
                break;
            }
        }
        return result;
    }
}
