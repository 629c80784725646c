/*
 * Callback that writes a formatted value into a shared state holder, choosing the format by the
 * variant set at construction.
 */
package app.ui;

import E.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Variant 0 stores the incoming String, trimmed. Any other variant expects an
 * Integer and shows it as a percentage, so 42 becomes "скачиваю… 42%".
 */
public final class StatusTextUpdater implements Function1 {
    public final int variant;
    /**
     * Holder that receives every value this callback produces; each call replaces the previous
     * value.
     */
    public final c0_2 state;

    public StatusTextUpdater(c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        c0_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    String text = (String) o;
                    // Trimming removes leading and trailing whitespace, so "  abc \n" is stored as
                    // "abc".
                    String trimmed = StringsKt.trim((CharSequence) text).toString();
                    state.setValue(trimmed);
                    return unit;
                }
            default:
                {
                    // An argument of any other type fails the Integer cast with
                    // ClassCastException.
                    String progress = "скачиваю… " + ((Integer) o).intValue() + "%";
                    state.setValue(progress);
                    return unit;
                }
        }
    }
}
