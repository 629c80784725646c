// Stand-in for Compose's marker objects (obfuscated type E.W_2): Composer.Empty (E.k_2.a) and the
// structural equality policy (i).
package E;

import java.util.Objects;

public final class W_2 {
    public static final W_2 i = new W_2("StructuralEqualityPolicy");

    private final String name;

    W_2(String name) {
        this.name = name;
    }

    /** Whether two state values count as the same under this policy. */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
