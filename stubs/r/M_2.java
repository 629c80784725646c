// Stand-in for Compose's RowScope (obfuscated name r.M_2): a is the scope a Row's content gets, and
// a() the weight(1f) modifier.
package r;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class M_2 {
    public static final M_2 a = new M_2();

    public static Q.o_2 a() {
        return new LayoutWeightElement(1f, true);
    }
}
