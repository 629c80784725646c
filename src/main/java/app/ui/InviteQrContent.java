/*
 * Composable content lambda whose variant selects one of four pieces of invite UI from a single
 * value. These are a dismiss button running a Function0, a small text line, a participant name, or
 * a block with the invite QR image and its instruction texts. The value's type depends on the
 * variant and is cast without checks. Each variant first tests the low two bits of changed
 * together with composer.B() and calls composer.O() instead of emitting when both hold.
 */
package app.ui;

import B.i0_2;
import B.z0_2;

import E.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InviteQrContent implements Function2 {
    public final int variant;
    /**
     * A Function0 for variant 0, a String for 1, a Peer for 2, and an X.f bitmap for any other
     * variant. A value of the wrong type throws ClassCastException when that branch runs.
     */
    public final Object value;

    public InviteQrContent(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Q.l_2 modifier = Q.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        switch (variant) {
            case 0:
                {
                    E.o_2 composer = (E.o_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        M.a_2 content = ActionComposables.DISMISS_BUTTON;
                        // The click handler is the stored value itself, passed straight through
                        // with no caching via the composer.
                        i0_2.d((Function0) value, null, false, null, null, null, null, null, null, content, composer,
                                805306368);
                    }
                    return unit;
                }
            case 1:
                {
                    E.o_2 composer = (E.o_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The text modifier combines the shared base modifier with
                        // f0.c_2.U(composer); the string is drawn at size 12.
                        Q.o_2 textModifier = f0.c_2.e0(modifier, f0.c_2.U(composer));
                        long fontSize = a.a_2.H(12);
                        z0_2.b((String) value, textModifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131060);
                    }
                    return unit;
                }
            case 2:
                {
                    E.o_2 composer = (E.o_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String name = ((app.net.Peer) value).name;
                        // When the name is blank, the fixed label "Участник" is shown in
                        // its place.
                        z0_2.b(StringsKt.isBlank(name) ? "Участник" : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    E.o_2 composer = (E.o_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Q.e_2 horizontal = Q.b_2.p;
                        r.b_2 arrangement = r.j_2.a;
                        // The measure policy is built from new r.f(8) and alignment Q.b_2.p,
                        // unlike the column in InviteInfo variant 1, which uses r.j_2.c and
                        // Q.b_2.o.
                        r.t_2 measurePolicy = r.r_2.a(new r.f(8), horizontal, composer, 54);
                        int hash = composer.N;
                        n0_2 locals = composer.m();
                        Q.o_2 materialized = Q.a_2.d(composer, modifier);
                        n0.j_2.c.getClass();
                        n0.n_2 factory = n0.i_2.b;
                        composer.W();
                        // Same node setup as InviteInfo variant 1: the factory goes to composer.l
                        // only when composer.M_3 is true, otherwise composer.f0 runs. Policy,
                        // locals, hash and modifier are then supplied in that order.
                        if (composer.M_3) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        E.d_2.M(n0.i_2.e, composer, measurePolicy);
                        E.d_2.M(n0.i_2.d, composer, locals);
                        n0.h_2 setHash = n0.i_2.f;
                        // The hash is written only when composer.M_3 is true or it differs from
                        // what composer.K() returns.
                        if (composer.M_3 || !Intrinsics.areEqual(composer.K(), hash)) {
                            C0.s_2.h(hash, composer, hash, setHash);
                        }
                        E.d_2.M(n0.i_2.c, composer, materialized);
                        Q.o_2 imageModifier = androidx.compose.foundation.layout.c_2.f(240);
                        Q.g_2 alignment = Q.b_2.h;
                        l0.f contentScale = l0.g_2.a;
                        X.f bitmap = (X.f) value;
                        boolean bitmapChanged = composer.f(bitmap);
                        Object painter = composer.K();
                        // Rebuild the QR painter only when the bitmap changes
                        if (bitmapChanged || painter == E.k_2.a) {
                            // The painter's size is built from bitmap.a's width and height, so it
                            // changes only along with the bitmap that bitmapChanged tracks.
                            long size = D1.a_2.e(bitmap.a.getWidth(), bitmap.a.getHeight());
                            c0.a_2 bitmapPainter = new c0.a_2(bitmap, 0L, size);
                            painter = bitmapPainter;
                            // The g field of the new painter is set to 1 before it is cached, so
                            // later passes reuse that configured instance.
                            bitmapPainter.g = 1;
                            composer.c0(painter);
                        }
                        a.a_2.d((c0.a_2) painter, imageModifier, alignment, contentScale, 1.0F, null, composer, 432);
                        z0_2.b("Другой телефон: наведите на QR обычную камеру — откроется Lumio Сеть и подключится сама.",
                                null, 0L, a.a_2.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131062);
                        z0_2.b("Компьютер: отправьте ссылку и вставьте её в окне Lumio Сети в поле «Добавить участника».",
                                null, 0L, a.a_2.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131062);
                        long fontSize = a.a_2.H(12);
                        // The last line uses MainScreenKt.relayColor at size 12, set apart from
                        // the two size-13 instruction lines above it.
                        z0_2.b("Ссылка действует 10 минут и один раз — отправляйте только тому, кого подключаете.",
                                null, MainScreenKt.relayColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3462, 0, 131058);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
