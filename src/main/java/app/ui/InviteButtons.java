/*
 * Composable content lambda that draws one of two action buttons, each wired to a StateAction over
 * the shared state holder. The variant set at construction picks the button. When the low two bits
 * of changed equal 2 and composer.B() returns true, composer.O() is called and nothing is emitted.
 */
package app.ui;

import B.i0_2;

import E.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InviteButtons implements Function2 {
    /**
     * Only 0 is tested; every other value falls through to the close-button branch.
     */
    public final int variant;
    /**
     * Shared state holder, passed unchanged to every StateAction this lambda creates.
     */
    public final c0_2 state;

    public InviteButtons(c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Variant 0 shows the cancel button with StateAction code 7. Any other variant shows the close
     * button with code 8.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (variant) {
            case 0:
                {
                    E.o_2 composer = (E.o_2) composerObj;
                    // For example, changed = 6 has low bits 2, so the skip path is taken when
                    // composer.B() is true. changed = 7 has low bits 3 and always draws.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.T(-1827989378);
                        Object remembered = composer.K();
                        // The StateAction is stored with no change key, so it is built once. If a
                        // different state object arrives later, the stored setter still holds the
                        // first one.
                        if (remembered == E.k_2.a) {
                            remembered = new StateAction(state, 7);
                            composer.c0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        i0_2.d(onClick, null, false, null, null, null, null, null, null,
                                ActionComposables.CANCEL_BUTTON, composer, 805306374);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    E.o_2 composer = (E.o_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.T(1334026308);
                        Object remembered = composer.K();
                        // Same caching as the cancel branch: the code-8 action is built only when
                        // composer.K() returns the sentinel E.k_2.a.
                        if (remembered == E.k_2.a) {
                            remembered = new StateAction(state, 8);
                            composer.c0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        i0_2.d(onClick, null, false, null, null, null, null, null, null,
                                ActionComposables.CLOSE_BUTTON, composer, 805306374);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
