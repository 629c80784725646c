// Stand-in for Compose's Modifier (obfuscated name Q.o_2): a chain of elements, read in order when
// a view is laid out in its parent.
package Q;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;

public abstract class o_2 {
    /** then */
    public o_2 d(o_2 other) {
        return other == l_2.a ? this : new Chain(this, other);
    }

    protected abstract void fold(Decoration decoration);

    public static o_2 element(Consumer<Decoration> step) {
        return new o_2() {
            @Override
            protected void fold(Decoration decoration) {
                step.accept(decoration);
            }
        };
    }

    /** What the elements ask of a view; sizes and padding in dp. */
    public static final class Decoration {
        public float width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public float height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public float weight;
        public float padding;
        public Integer background;
        public u.e_2 shape;
        public Function0 onClick;
        public f0.ScrollState scroll;
        public boolean insets;
    }

    /** Lays the view out under this modifier in a parent of the given orientation; returns the view to add. */
    public final View layout(Context context, View view, int orientation) {
        Decoration decoration = new Decoration();
        fold(decoration);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = Math.round(decoration.padding * density);
        // Padding and background reach the whole view whatever their order in the chain, unlike
        // Compose, where a background chained after padding fills only the padded-in area.
        view.setPadding(view.getPaddingLeft() + pad, view.getPaddingTop() + pad, view.getPaddingRight() + pad,
                view.getPaddingBottom() + pad);
        if (decoration.background != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(decoration.background);
            if (decoration.shape != null) decoration.shape.applyTo(drawable, density);
            view.setBackground(drawable);
        }
        if (decoration.onClick != null) view.setOnClickListener(v -> decoration.onClick.invoke());
        if (decoration.insets) {
            int left = view.getPaddingLeft(), top = view.getPaddingTop();
            int right = view.getPaddingRight(), bottom = view.getPaddingBottom();
            view.setOnApplyWindowInsetsListener((v, insets) -> {
                v.setPadding(left + insets.getSystemWindowInsetLeft(), top + insets.getSystemWindowInsetTop(),
                        right + insets.getSystemWindowInsetRight(), bottom + insets.getSystemWindowInsetBottom());
                return insets;
            });
        }
        View outer = view;
        if (decoration.scroll != null) {
            ScrollView scrollView = new ScrollView(context);
            scrollView.setFillViewport(true);
            scrollView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            f0.ScrollState state = decoration.scroll;
            scrollView.post(() -> scrollView.scrollTo(0, state.value));
            scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> state.value = y);
            outer = scrollView;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(px(decoration.width, density),
                px(decoration.height, density));
        // A Row or Column with a weighted child takes all the room it is given along its axis.
        if (view instanceof LinearLayout && weighted((LinearLayout) view)) {
            if (((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL) {
                if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT) params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        if (decoration.weight > 0) {
            params.weight = decoration.weight;
            if (orientation == LinearLayout.HORIZONTAL) params.width = 0; else params.height = 0;
        }
        outer.setLayoutParams(params);
        return outer;
    }

    private static boolean weighted(LinearLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (((LinearLayout.LayoutParams) layout.getChildAt(i).getLayoutParams()).weight > 0) return true;
        }
        return false;
    }

    private static int px(float dp, float density) {
        return dp < 0 ? (int) dp : Math.round(dp * density);
    }

    private static final class Chain extends o_2 {
        private final o_2 outer;
        private final o_2 inner;

        Chain(o_2 outer, o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        protected void fold(Decoration decoration) {
            outer.fold(decoration);
            inner.fold(decoration);
        }
    }
}
