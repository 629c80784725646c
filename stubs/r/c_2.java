// Stand-in for Compose's Spacer (obfuscated name r.c_2).
package r;

import android.view.View;

public final class c_2 {
    public static void a(E.o_2 composer, Q.o_2 modifier) {
        composer.emit(new View(composer.context), modifier);
    }
}
