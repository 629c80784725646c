// Stand-in for Compose's FontFamily (obfuscated name B0.o_2): an Android typeface.
package B0;

import android.graphics.Typeface;

public final class o_2 {
    public final Typeface typeface;

    public o_2(Typeface typeface) {
        this.typeface = typeface;
    }
}
