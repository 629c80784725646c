// Stand-in for Compose's Row measure policy (obfuscated name r.L_2).
package r;

import android.widget.LinearLayout;

public final class L_2 extends t_2 {
    public L_2(b_2 arrangement, Q.g_2 alignment) {
        super(LinearLayout.HORIZONTAL, arrangement, alignment);
    }
}
