// Stand-in for Compose's FontFamily.Companion (obfuscated name B0.u_2): c is Monospace.
package B0;

import android.graphics.Typeface;

public final class u_2 {
    public static final o_2 c = new o_2(Typeface.MONOSPACE);
}
