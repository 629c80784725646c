/*
 * Builds the status card body from a NetStatus captured at construction, so the switch and the
 * status line show that snapshot, while the message line reads messageState live on each pass.
 * Every toggle of the switch goes to toggleVpn with the launcher and messageState. The invite
 * button writes knownCountState and qrTextState, which PeerCountEffect later compares with newer
 * statuses. The copy-key button asks the core for this device's key.
 */
package app.ui;

import B.i0_2;
import B.z0_2;

import E.c0_2;

import android.content.Context;

import app.net.Answer;
import app.net.NetStatus;
import app.net.ResponseParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import ru.abhub.set.App;
import ru.abhub.set.Core;

/**
 * Content of the status card: the network switch, the status line (the address while the network
 * runs, else the core's error or that it is off), the message line, "Подключить устройство" (a
 * one-time invite from the core opens the QR dialog) and "Копировать ключ".
 */
public final class StatusCardContent implements Function3 {
    public final NetStatus status;
    public final Context context;
    public final c.e_2 launcher;
    public final App app;
    public final c0_2 switchingState;
    public final c0_2 messageState;
    public final c0_2 connectingState;
    public final c0_2 statusState;
    public final c0_2 knownCountState;
    public final c0_2 qrTextState;

    public StatusCardContent(NetStatus status, Context context, c.e_2 launcher, App app, c0_2 switchingState,
            c0_2 messageState, c0_2 connectingState, c0_2 statusState, c0_2 knownCountState, c0_2 qrTextState) {
        this.status = status;
        this.context = context;
        this.launcher = launcher;
        this.app = app;
        this.switchingState = switchingState;
        this.messageState = messageState;
        this.connectingState = connectingState;
        this.statusState = statusState;
        this.knownCountState = knownCountState;
        this.qrTextState = qrTextState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        E.o_2 composer = (E.o_2) composerObj;
        // Masks changed with 17 and skips the body when the result is 16 and composer.B() holds.
        // For example, 16 and 48 pass the mask test and 17 does not.
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        // A null status counts as not running, so the switch shows off until a status exists.
        boolean running = status != null && status.running;
        composer.W();
        composer.l(n0.i_2.b);
        E.d_2.M(n0.i_2.e, composer, r.K_2.a(r.j_2.a, Q.b_2.n, composer, 48));
        E.d_2.M(n0.i_2.c, composer, androidx.compose.foundation.layout.c_2.a);
        z0_2.b("Сеть", r.M_2.a(), MainScreenKt.accentColor, a.a_2.H(16), null, B0.m_2.h, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131024);
        B.Switch.show(running, on -> {
            MainScreenKt.toggleVpn(context, launcher, app, messageState, (Boolean) on);
            return Unit.INSTANCE;
        }, composer);
        composer.q(true);
        // Picks the line in order: a running status shows addr, then a non-blank error, then the
        // fixed off text. For example, a null status gives сеть выключена, and so does a stopped
        // status whose error is "  ".
        String line = running ? status.addr
                : status != null && !StringsKt.isBlank(status.error) ? status.error : "сеть выключена";
        z0_2.b(line, null, MainScreenKt.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131066);
        String message = (String) messageState.getValue();
        if (message != null && !StringsKt.isBlank(message)) {
            z0_2.b(message, null, MainScreenKt.lightGrayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131066);
        }
        i0_2.b(() -> {
            Answer invite = ResponseParser.parseAnswer(Core.INSTANCE.invite(app.coreState()));
            // On refusal only the message is set; the QR text and the known count stay as they
            // were.
            if (!invite.ok) {
                messageState.setValue(invite.error);
                return Unit.INSTANCE;
            }
            // The baseline is the number of peers at invite time, or 0 with no status. With 3
            // peers now, a fourth one arriving makes PeerCountEffect close the QR.
            knownCountState.setValue(status == null ? 0 : status.peers.size());
            qrTextState.setValue(invite.json.optString("link"));
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, ActionComposables.CONNECT_DEVICE_BUTTON, composer, 0, 510);
        i0_2.d(() -> {
            Answer key = ResponseParser.parseAnswer(Core.INSTANCE.key(app.coreState()));
            // optString gives an empty string when the reply has no key field, and that empty text
            // is what gets copied.
            MainScreenKt.copyToClipboard(context, "ключ", key.json.optString("key"));
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, ActionComposables.COPY_KEY_BUTTON, composer, 805306368);
        return Unit.INSTANCE;
    }
}
