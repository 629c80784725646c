// Stand-in for Compose's Box (obfuscated name r.n_2): e is the box measure policy, a an empty Box.
package r;

import android.view.View;
import android.widget.LinearLayout;

public final class n_2 {
    public static t_2 e(Q.g_2 alignment, boolean propagateMinConstraints) {
        // Stacks children in a column, unlike Compose's Box, which overlaps them.
        return new t_2(LinearLayout.VERTICAL, j_2.c, alignment);
    }

    public static void a(Q.o_2 modifier, E.o_2 composer, int changed) {
        composer.emit(new View(composer.context), modifier);
    }
}
