// Stand-in for Compose's LayoutWeightElement: the weight modifier of a Row or Column child.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends Q.o_2 {
    private final float weight;

    public LayoutWeightElement(float weight, boolean fill) {
        // fill is ignored and weight is not checked, where Compose requires it positive.
        this.weight = weight;
    }

    @Override
    protected void fold(Decoration decoration) {
        decoration.weight = weight;
    }
}
