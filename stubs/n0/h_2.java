// Stand-in for Compose's node setter type (obfuscated name n0.h_2): stores a value on a layout node.
package n0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes one LayoutNode field chosen by kind; any kind above 2 sets the key hash.
 */
public final class h_2 implements Function2 {
    static final int MODIFIER = 0, LOCALS = 1, MEASURE_POLICY = 2, KEY_HASH = 3;

    private final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case MODIFIER:
                layoutNode.modifier = (Q.o_2) value;
                break;
            case LOCALS:
                layoutNode.locals = value;
                break;
            case MEASURE_POLICY:
                layoutNode.policy = value;
                break;
            default:
                layoutNode.hash = (Integer) value;
        }
        return Unit.INSTANCE;
    }
}
