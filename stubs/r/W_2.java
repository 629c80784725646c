// Stand-in for Compose's window-insets padding element (obfuscated name r.W_2): keeps the view clear
// of the system bars.
package r;

public final class W_2 extends Q.o_2 {
    public final int sides;

    public W_2(int sides) {
        this.sides = sides;
    }

    @Override
    protected void fold(Decoration decoration) {
        decoration.insets = true;
    }
}
