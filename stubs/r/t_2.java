// Stand-in for Compose's measure policy (obfuscated name r.t_2): a Column's, or a Row's (r.L_2).
package r;

import android.widget.LinearLayout;

public class t_2 {
    public static final t_2 COLUMN = new t_2(LinearLayout.VERTICAL, j_2.c, Q.b_2.o);

    public final int orientation;
    public final b_2 arrangement;
    public final Q.g_2 alignment;

    public t_2(int orientation, b_2 arrangement, Q.g_2 alignment) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
