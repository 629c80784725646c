// Stand-in for Compose's Color and shape helpers (obfuscated name X.H_2): c makes a colour from an
// ARGB value, a_3 is RectangleShape.
package X;

public final class H_2 {
    public static final u.e_2 a_3 = new u.e_2(0f);

    public static long c(long argb) {
        // Keeps ARGB in the low 32 bits unshifted, where Compose's Color(Long) moves it into the
        // high 32.
        return argb & 0xFFFFFFFFL;
    }
}
