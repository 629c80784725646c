package app.ui;

// Restart lambda of InfoCard: runs it again with the arguments it was given.
public final class InfoCardRecompose implements A1.e_2 {
    public final String label;
    public final String value;
    public final A1.a_2 onClick;
    public final A1.c_2 copyActions;
    public final A1.e_2 netStatus;
    public final int changed;

    public InfoCardRecompose(String label, String value, A1.a_2 onClick, A1.c_2 copyActions, A1.e_2 netStatus, int changed) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.copyActions = copyActions;
        this.netStatus = netStatus;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        MainScreenKt.InfoCard(label, value, onClick, copyActions, netStatus, (E.o_2) composer, changed | 1);
        return o1.l_2.a;
    }
}
