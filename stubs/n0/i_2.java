// Stand-in for Compose's ComposeUiNode.Companion (obfuscated name n0.i_2): the node factory (b)
// and the setters of modifier (c), locals (d), measure policy (e) and key hash (f).
package n0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2(h_2.MODIFIER);
    public static final h_2 d = new h_2(h_2.LOCALS);
    public static final h_2 e = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 f = new h_2(h_2.KEY_HASH);
}
