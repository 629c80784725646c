/*
 * Keeps the arguments of one of two screens in untyped fields and calls that screen again. kind
 * decides both which screen runs and how first and second are cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.abhub.set.App;

// Restart lambda of the two screens: kind 0 is LicenseScreen, kind 1 MainContent.
public final class ScreenRecompose implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenRecompose(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            MainScreenKt.LicenseScreen((Function0) first, (Function0) second, (E.o_2) composer, changed | 1);
        } else {
            // Kind 1 needs the App and the link value that MainActivity passes, while kind 0 needs
            // two Function0 values. changed | 1 sets the lowest bit.
            MainScreenKt.MainContent((App) first, (E.j0_2) second, (E.o_2) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
