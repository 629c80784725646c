// Stand-in for Compose's RoundedCornerShape (obfuscated name u.e_2), also the type of every shape:
// a corner radius in dp; a is the circle.
package u;

import android.graphics.drawable.GradientDrawable;

public final class e_2 {
    public static final e_2 a = new e_2(-1f);

    private final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }

    public static e_2 a(float radius) {
        return new e_2(radius);
    }

    public void applyTo(GradientDrawable drawable, float density) {
        // On a non-square view this draws an ellipse, where Compose's CircleShape gives a pill.
        if (radius < 0) drawable.setShape(GradientDrawable.OVAL); else drawable.setCornerRadius(radius * density);
    }
}
