// Stand-in for Compose's Spacer (obfuscated name r.c_2): an empty space, nothing along an axis
// the modifier leaves unsized.
package r;

import android.widget.Space;

public final class c_2 {
    public static void a(E.o_2 composer, Q.o_2 modifier) {
        composer.emit(new Space(composer.context), modifier);
    }
}
