// Stand-in for Compose's LayoutNode: what the node setters (n0.i_2) store and the views emitted
// into it; build() makes the Android view of a Column, Row or Box.
package n0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public final class LayoutNode {
    public Object policy = r.t_2.COLUMN;
    public Object locals;
    public int hash;
    public Q.o_2 modifier = Q.l_2.a;
    public final ArrayList<View> children = new ArrayList<>();

    public void add(Context context, View view, Q.o_2 childModifier) {
        r.t_2 policy = (r.t_2) this.policy;
        View outer = childModifier.layout(context, view, policy.orientation);
        if (!children.isEmpty() && policy.arrangement.spacing > 0) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) outer.getLayoutParams();
            int gap = Math.round(policy.arrangement.spacing * context.getResources().getDisplayMetrics().density);
            // Row gaps go on the left even in right-to-left layouts, where Compose's spacedBy puts
            // them on the start side.
            if (policy.orientation == LinearLayout.VERTICAL) params.topMargin = gap; else params.leftMargin = gap;
        }
        children.add(outer);
    }

    public LinearLayout build(Context context) {
        r.t_2 policy = (r.t_2) this.policy;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(policy.orientation);
        layout.setGravity(policy.alignment.gravity);
        for (View child : children) layout.addView(child);
        return layout;
    }
}
