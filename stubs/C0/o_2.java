// Stand-in for ZXing's MinimalEncoder result list (obfuscated name C0.o_2).
package C0;

import java.util.ArrayList;

public final class o_2 {
    /** The segments in order. */
    public final ArrayList<n1.e_2> b = new ArrayList<>();
    /** The version chosen for this encoding. */
    public m1.c_2 c;
    /** The encoder that made this list. */
    public final n1.f d;

    public o_2(n1.f encoder) {
        d = encoder;
    }

    /** Size in bits of the segments in the given version: mode indicators, ECI values, counts and payloads. */
    public int o(m1.c_2 version) {
        int bits = 0;
        for (n1.e_2 node : b) {
            bits += 4;
            if (node.a == m1.a_2.ECI) {
                bits += 8;
            } else if (node.d > 0) {
                // The payload is always 8 times node.a() bits whatever the mode, while ZXing's
                // encoder sizes numeric, alphanumeric and Kanji data by their own denser rules.
                bits += node.a.a(version) + 8 * node.a();
            }
        }
        return bits;
    }
}
