package app.ui;

// Restart lambda of SectionCard: runs it again with the content it was given.
public final class SectionCardRecompose implements A1.e_2 {
    public final M.a_2 content;
    public final int changed;

    public SectionCardRecompose(M.a_2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        MainScreenKt.SectionCard(content, (E.o_2) composer, changed | 1);
        return o1.l_2.a;
    }
}
