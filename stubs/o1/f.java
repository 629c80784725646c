// Stand-in for Kotlin's Pair (obfuscated name o1.f): d is the first value, e the second.
package o1;

import java.util.Objects;

public class f<A, B> {
    public final A d;
    public final B e;

    public f(A d, B e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && Objects.equals(d, ((f<?, ?>) other).d) && Objects.equals(e, ((f<?, ?>) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
