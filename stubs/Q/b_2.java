// Stand-in for Compose's Alignment.Companion (obfuscated name Q.b_2).
package Q;

import android.view.Gravity;

public final class b_2 {
    /**
     * These are Android gravity flags, not the bias-based alignments Compose uses.
     */
    public static final g_2 d = new g_2(Gravity.TOP | Gravity.START);
    public static final g_2 h = new g_2(Gravity.CENTER);
    public static final g_2 m = new g_2(Gravity.TOP);
    public static final g_2 n = new g_2(Gravity.CENTER_VERTICAL);
    public static final e_2 o = new e_2(Gravity.START);
    public static final e_2 p = new e_2(Gravity.CENTER_HORIZONTAL);
}
