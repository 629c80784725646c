// Stand-in for Compose's node factory type (obfuscated name n0.n_2): makes an empty layout node.
package n0;

public final class n_2 implements A1.a_2 {
    @Override
    public Object a() {
        return new LayoutNode();
    }
}
