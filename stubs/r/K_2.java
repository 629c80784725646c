// Stand-in for Compose's rowMeasurePolicy (obfuscated name r.K_2).
package r;

public final class K_2 {
    public static L_2 a(b_2 arrangement, Q.g_2 alignment, E.o_2 composer, int changed) {
        // Ignores composer and changed, where Compose remembers the policy.
        return new L_2(arrangement, alignment);
    }
}
