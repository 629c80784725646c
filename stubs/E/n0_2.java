// Stand-in for Compose's composition-local map (obfuscated name E.n0_2).
package E;

import java.util.Map;

public final class n0_2 {
    public final Map<Object, Object> values;

    public n0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
