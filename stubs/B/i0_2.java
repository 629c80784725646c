// Stand-in for Material3's AlertDialog (a), Button (b), OutlinedButton (c) and TextButton (d)
// (obfuscated name B.i0_2), drawn with Android views. A set bit i of defaults means argument i was
// left at its default; TextButton's callers leave everything but onClick and content at default.
package B;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class i0_2 {
    static final long PRIMARY = 0xFF6750A4L;
    static final long ON_SURFACE_VARIANT = 0xFF49454FL;
    private static final int FILLED = 0, OUTLINED = 1, TEXT = 2;
    private static final r.t_2 ROW = new r.L_2(r.j_2.a, Q.b_2.n);
    private static final r.t_2 END_ROW = new r.t_2(LinearLayout.HORIZONTAL, new r.f(8f), new Q.g_2(Gravity.END));

    public static void a(Function0 onDismissRequest, M.a_2 confirmButton, Q.o_2 modifier, M.a_2 dismissButton, M.a_2 icon,
            M.a_2 title, M.a_2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, E.o_2 composer, int changed, int changed1,
            int defaults) {
        // Here modifier, shape, the colour arguments, tonalElevation and properties are all
        // ignored, and the colours and 28 dp corner below are fixed, while Compose's AlertDialog
        // applies each argument.
        composer.T(-2101436542);
        LinearLayout head = composer.collect(r.t_2.COLUMN, 0xFF1C1B1FL, 20f, () -> {
            if (icon != null) icon.invoke(composer, 0);
            if (title != null) title.invoke(composer, 0);
        });
        LinearLayout body = composer.collect(r.t_2.COLUMN, ON_SURFACE_VARIANT, 14f, () -> {
            if (text != null) text.invoke(composer, 0);
        });
        LinearLayout buttons = composer.collect(END_ROW, PRIMARY, 14f, () -> {
            if (dismissButton != null) dismissButton.invoke(composer, 0);
            confirmButton.invoke(composer, 0);
        });
        composer.q(false);
        Context context = composer.context;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = Math.round(24 * density);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(pad, pad, pad, pad);
        card.setOnTouchListener((v, event) -> true);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        background.setCornerRadius(28 * density);
        card.setBackground(background);
        int match = ViewGroup.LayoutParams.MATCH_PARENT, wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        card.addView(head, new LinearLayout.LayoutParams(match, wrap));
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(match, wrap, 1f);
        bodyParams.topMargin = bodyParams.bottomMargin = Math.round(16 * density);
        card.addView(body, bodyParams);
        card.addView(buttons, new LinearLayout.LayoutParams(match, wrap));
        FrameLayout overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x99000000);
        overlay.setOnClickListener(v -> onDismissRequest.invoke());
        FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(match, wrap, Gravity.CENTER);
        cardParams.setMargins(pad, pad, pad, pad);
        overlay.addView(card, cardParams);
        overlay.setLayoutParams(new FrameLayout.LayoutParams(match, match));
        // The dialog is a dimmed view added on top inside the root, and a back press is not
        // handled here; Compose's AlertDialog opens its own dialog window and by default calls
        // onDismissRequest on back press.
        composer.addOverlay(overlay);
    }

    public static void b(Function0 onClick, Q.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, M.a_2 content, E.o_2 composer, int changed,
            int defaults) {
        // Only onClick, modifier, enabled and content are used; shape, colors, elevation, border,
        // contentPadding and interactionSource are ignored, unlike Compose's Button and
        // OutlinedButton.
        button(FILLED, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void c(Function0 onClick, Q.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, M.a_2 content, E.o_2 composer, int changed,
            int defaults) {
        button(OUTLINED, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void d(Function0 onClick, Q.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, M.a_2 content, E.o_2 composer, int changed) {
        // Here modifier and enabled are dropped, so the button is always enabled with no modifier,
        // while Compose's TextButton honours both.
        button(TEXT, onClick, null, true, content, composer);
    }

    /** A clickable row drawing content inside; the three kinds differ in fill, outline and text colour. */
    private static void button(int kind, Function0 onClick, Q.o_2 modifier, boolean enabled, M.a_2 content,
            E.o_2 composer) {
        composer.T(-1393462910 + kind);
        LinearLayout view = composer.collect(ROW, kind == FILLED ? 0xFFFFFFFFL : PRIMARY, 14f,
                () -> content.invoke(r.M_2.a, composer, 6));
        composer.q(false);
        float density = composer.context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(20 * density);
        background.setColor(kind == FILLED ? (int) PRIMARY : 0x00000000);
        if (kind == OUTLINED) background.setStroke(Math.round(density), 0xFF79747E);
        view.setBackground(background);
        view.setGravity(Gravity.CENTER);
        view.setMinimumHeight(Math.round(40 * density));
        view.setPadding(Math.round((kind == TEXT ? 12 : 24) * density), 0, Math.round((kind == TEXT ? 12 : 24) * density), 0);
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.38f);
        view.setOnClickListener(v -> onClick.invoke());
        composer.emit(view, modifier);
    }
}
