// Stand-in for Compose's ComposableLambdaImpl (obfuscated name M.a_2): c and d call the block.
package M;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 implements Function2, Function3 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // Calls the block straight; Compose's version also opens a restart group keyed by key and
        // tracks the lambda for recomposition.
        return ((Function3) block).invoke(first, second, third);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((Function2) block).invoke(first, second);
    }
}
