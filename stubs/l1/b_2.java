// Stand-in for ZXing's GenericGFPoly (obfuscated name l1.b_2).
package l1;

import java.util.Arrays;

public final class b_2 {
    /** The field the coefficients live in. */
    public final a_2 a;
    /** Coefficients, highest degree first, with no leading zeros (zero is {0}). */
    public final int[] b;

    public b_2(a_2 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        a = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        b = first == 0 ? coefficients : Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    /** Degree. */
    public int b() {
        return b.length - 1;
    }

    /** Whether this is the zero polynomial. */
    public boolean c() {
        return b[0] == 0;
    }

    /** Sum (equal to the difference in GF(2^n)): coefficients are xor-ed. */
    public b_2 a(b_2 other) {
        if (a != other.a) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (c()) {
            return other;
        }
        if (other.c()) {
            return this;
        }
        int[] shorter = b;
        int[] longer = other.b;
        if (shorter.length > longer.length) {
            shorter = other.b;
            longer = b;
        }
        int[] sum = longer.clone();
        int offset = longer.length - shorter.length;
        for (int i = 0; i < shorter.length; i++) {
            sum[offset + i] ^= shorter[i];
        }
        return new b_2(a, sum);
    }
}
