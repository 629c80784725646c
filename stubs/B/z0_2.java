// Stand-in for Material3's Text (obfuscated name B.z0_2): a TextView. A set bit i of defaults means
// argument i was left at its default.
package B;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class z0_2 {
    public static void b(String text, Q.o_2 modifier, long color, long fontSize, Object fontStyle, B0.m_2 fontWeight,
            B0.o_2 fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, E.o_2 composer, int changed,
            int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        view.setTextColor((int) ((defaults & 4) != 0 ? composer.contentColor : color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, (defaults & 8) != 0 ? composer.textSize : fontSize);
        // A weight of 600 or more is drawn bold and any other weight normal, unlike Compose, which
        // keeps each weight; fontStyle, spacing, decoration, alignment, line limits, overflow and
        // style are ignored here.
        boolean bold = (defaults & 32) == 0 && fontWeight != null && fontWeight.weight >= 600;
        Typeface family = (defaults & 64) == 0 && fontFamily != null ? fontFamily.typeface : Typeface.DEFAULT;
        view.setTypeface(Typeface.create(family, bold ? Typeface.BOLD : Typeface.NORMAL));
        composer.emit(view, (defaults & 2) != 0 ? null : modifier);
    }
}
