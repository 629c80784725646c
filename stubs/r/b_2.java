// Stand-in for Compose's Arrangement (obfuscated name r.b_2): the gap between children, in dp.
package r;

public class b_2 {
    public final float spacing;

    public b_2(float spacing) {
        this.spacing = spacing;
    }
}
