// Stand-in for Compose's Alignment.Horizontal (obfuscated name Q.e_2).
package Q;

public final class e_2 extends g_2 {
    public e_2(int gravity) {
        super(gravity);
    }
}
