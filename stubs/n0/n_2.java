// Stand-in for Compose's node factory type (obfuscated name n0.n_2): makes an empty layout node.
package n0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
