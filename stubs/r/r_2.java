// Stand-in for Compose's columnMeasurePolicy (obfuscated name r.r_2).
package r;

import android.widget.LinearLayout;

public final class r_2 {
    public static t_2 a(b_2 arrangement, Q.g_2 alignment, E.o_2 composer, int changed) {
        // Ignores composer and changed, where Compose remembers the policy.
        return new t_2(LinearLayout.VERTICAL, arrangement, alignment);
    }
}
