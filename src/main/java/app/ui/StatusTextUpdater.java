package app.ui;

import E.c0_2;

/**
 * Variant 0 stores the result of J1.e_2.g0 on the incoming String. Any other variant expects an
 * Integer and shows it as a percentage, so 42 becomes "скачиваю… 42%".
 */
public final class StatusTextUpdater implements A1.c_2 {
    public final int variant;
    public final c0_2 state;

    public StatusTextUpdater(c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object g(Object o) {
        o1.l_2 unit = o1.l_2.a;
        c0_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    String text = (String) o;
                    String trimmed = J1.e_2.g0(text);
                    int version = MainScreenKt.stateVersion;
                    state.setValue(trimmed);
                    return unit;
                }
            default:
                {
                    String progress = "скачиваю… " + ((Integer) o).intValue() + "%";
                    int version = MainScreenKt.stateVersion;
                    state.setValue(progress);
                    return unit;
                }
        }
    }
}
