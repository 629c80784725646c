// Stand-in for Compose's Modifier companion (obfuscated name Q.l_2): a is the empty modifier.
package Q;

public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    @Override
    public o_2 d(o_2 other) {
        return other;
    }

    @Override
    protected void fold(Decoration decoration) {
        // The empty modifier asks nothing of a view.
    }
}
