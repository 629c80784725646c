// Stand-in for ZXing's CharacterSetECI (obfuscated name k1.b_2), built from com.google.zxing.common.CharacterSetECI.
package k1;

import com.google.zxing.common.CharacterSetECI;
import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    /** ECI entry by canonical Java charset name (Charset.name()). */
    public static final Map<String, b_2> g = new HashMap<>();
    /** ECI value; d[0] is the one written. */
    public final int[] d;

    private b_2(CharacterSetECI eci) {
        d = new int[] {eci.getValue()};
    }

    static {
        for (CharacterSetECI eci : CharacterSetECI.values()) {
            try {
                g.putIfAbsent(eci.getCharset().name(), new b_2(eci));
            } catch (IllegalArgumentException ex) {
                // The platform lacks this charset (Charset.forName threw), so it cannot be asked for.
            }
        }
    }
}
