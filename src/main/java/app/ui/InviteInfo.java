/*
 * Composable content lambda with three variants that render invite UI. Variant 0 writes the invite
 * explanation, naming the inviter and adding a notice when the network is not yet running. Variant
 * 1 lays out a peer's address, status description and id. Any other variant, set only by the
 * Context constructor, draws a send-link button whose click action is an InviteMessageAction
 * cached against the context and text. Every variant first checks the low bits of changed and
 * composer.B(), calling composer.O() instead of emitting.
 */
package app.ui;

import B.i0_2;
import B.z0_2;

import E.n0_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InviteInfo implements Function2 {
    /**
     * 0 and 1 are reachable only through the three-argument constructor; the two-argument
     * constructor always sets 2, which lands in the default branch.
     */
    public final int variant;
    /**
     * A NetStatus for variants 0 and 1 and a Context for the default variant; each branch casts
     * it, so a mismatched type throws ClassCastException.
     */
    public final Object extra;
    /**
     * The inviter name for variant 0, a Peer for variant 1, and the link text for the default
     * variant.
     */
    public final Object subject;

    public InviteInfo(Context context, String text) {
        variant = 2;
        extra = context;
        subject = text;
    }

    public InviteInfo(Object subject, app.net.NetStatus status, int variant) {
        this.variant = variant;
        this.subject = subject;
        extra = status;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Fallback for a null or stopped status, so describePeer then receives false.
        boolean defaultRunning = false;
        Object subject = this.subject;
        Object extra = this.extra;
        switch (variant) {
            case 0:
                {
                    E.o_2 composer = (E.o_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String inviter = (String) subject;
                        // When the inviter is blank, a generic intro is used. Otherwise
                        // the name is quoted, e.g. "Ноутбук" gives "Приглашение от «Ноутбук».".
                        String intro = StringsKt.isBlank(inviter)
                                ? "Приглашение в Lumio Сеть."
                                : "Приглашение от «" + inviter + "».";
                        app.net.NetStatus status = (app.net.NetStatus) extra;
                        // The third sentence is appended only when the status is null or not
                        // running; a running status adds an empty string instead.
                        z0_2.b(intro
                                + " Устройства добавят друг друга и будут видеть друг друга по адресам 100.x.x.x."
                                + (status != null && status.running ? ""
                                : " Сеть на этом телефоне включится."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    E.o_2 composer = (E.o_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Q.l_2 modifier = Q.l_2.a;
                        r.t_2 measurePolicy = r.r_2.a(r.j_2.c, Q.b_2.o, composer, 0);
                        int hash = composer.N;
                        n0_2 locals = composer.m();
                        Q.o_2 materialized = Q.a_2.d(composer, modifier);
                        n0.j_2.c.getClass();
                        n0.n_2 factory = n0.i_2.b;
                        composer.W();
                        // When composer.M_3 is true the factory goes to composer.l, otherwise
                        // composer.f0 runs. The four E.d_2.M calls that follow then supply measure
                        // policy, locals, hash and modifier in that order.
                        if (composer.M_3) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        E.d_2.M(n0.i_2.e, composer, measurePolicy);
                        E.d_2.M(n0.i_2.d, composer, locals);
                        n0.h_2 setHash = n0.i_2.f;
                        // The hash is written only when composer.M_3 is set or composer.K()
                        // returns a value different from the current hash.
                        if (composer.M_3 || !Intrinsics.areEqual(composer.K(), hash)) {
                            C0.s_2.h(hash, composer, hash, setHash);
                        }
                        E.d_2.M(n0.i_2.c, composer, materialized);
                        app.net.Peer peer = (app.net.Peer) subject;
                        // peer.address must be non-null, since String.concat throws on a null
                        // argument.
                        z0_2.b("Адрес: ".concat(peer.address), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        app.net.NetStatus status = (app.net.NetStatus) extra;
                        // describePeer gets true only when a status exists and reports running.
                        String statusText = app.net.ResponseParser.describePeer(peer,
                                status != null && status.running ? true : defaultRunning);
                        long subtitleColor = MainScreenKt.subtitleColor;
                        z0_2.b(statusText, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 384, 0, 131066);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(8));
                        B0.o_2 fontFamily = B0.u_2.c;
                        long idSize = a.a_2.H(11);
                        z0_2.b(peer.id, null, subtitleColor, idSize, null, null, fontFamily, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 130994);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    E.o_2 composer = (E.o_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.T(-1828025758);
                        Context context = (Context) extra;
                        boolean contextChanged = composer.h(context);
                        String text = (String) subject;
                        // Using | keeps both composer.h and composer.f calls running on every
                        // pass. The InviteMessageAction is rebuilt whenever either the context or the text
                        // changes.
                        boolean changedAny = contextChanged | composer.f(text);
                        Object remembered = composer.K();
                        // Besides a change, a new InviteMessageAction is also built on the first
                        // pass, when composer.K() returns the sentinel E.k_2.a.
                        if (changedAny || remembered == E.k_2.a) {
                            remembered = new InviteMessageAction(context, text, 0);
                            composer.c0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        i0_2.d(onClick, null, false, null, null, null, null, null, null,
                                ActionComposables.SEND_LINK_BUTTON, composer, 805306368);
                    }
                    return unit;
                }
        }
    }
}
