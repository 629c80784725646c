// Stand-in for Compose helpers (obfuscated name a.a_2): H(n) is n.sp, s is coerceAtMost, d is Image.
package a;

import android.widget.ImageView;

public final class a_2 {
    /** A text size in sp. */
    public static long H(int sp) {
        // Returns the plain number, where Compose packs a unit type and float bits into the long.
        return sp;
    }

    public static float s(float value, float maximum) {
        return Math.min(value, maximum);
    }

    public static void d(c0.a_2 painter, Q.o_2 modifier, Q.g_2 alignment, l0.f contentScale, float alpha,
            Object colorFilter, E.o_2 composer, int changed) {
        ImageView view = new ImageView(composer.context);
        view.setImageBitmap(painter.a.a);
        view.setScaleType(contentScale.scaleType);
        view.setAlpha(alpha);
        composer.emit(view, modifier);
    }
}
