/*
 * Keeps SectionCard's content and changed flags so the composer can call SectionCard again.
 * changed | 1 sets the lowest bit, so 0 becomes 1.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda of SectionCard: runs it again with the content it was given.
public final class SectionCardRecompose implements Function2 {
    public final M.a_2 content;
    public final int changed;

    public SectionCardRecompose(M.a_2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MainScreenKt.SectionCard(content, (E.o_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
