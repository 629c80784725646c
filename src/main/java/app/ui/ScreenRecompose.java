package app.ui;

import ru.abhub.set.App;

// Restart lambda of the two screens: kind 0 is LicenseScreen, kind 1 MainContent.
public final class ScreenRecompose implements A1.e_2 {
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
    public final Object d(Object composer, Object ignored) {
        if (kind == 0) {
            MainScreenKt.LicenseScreen((A1.a_2) first, (A1.a_2) second, (E.o_2) composer, changed | 1);
        } else {
            MainScreenKt.MainContent((App) first, (E.j0_2) second, (E.o_2) composer, changed | 1);
        }
        return o1.l_2.a;
    }
}
