// Stand-in for Compose's ComposableLambdaImpl (obfuscated name M.a_2): c and d call the block.
package M;

public final class a_2 implements A1.e_2, A1.f {
    public final int key;
    public Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object c(Object first, Object second, Object third) {
        return ((A1.f) block).c(first, second, third);
    }

    @Override
    public Object d(Object first, Object second) {
        return ((A1.e_2) block).d(first, second);
    }
}
