// Stand-in for Compose's Alignment (obfuscated name Q.g_2): an Android gravity.
package Q;

public class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
