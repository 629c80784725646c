/*
 * Reads only the result code of the consent activity. RESULT_OK counts as granted, and a cancel or
 * any other code shows the refusal text.
 */
package app.ui;

import E.c0_2;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.abhub.set.App;
import ru.abhub.set.VpnSvc;

// Answer to the system's VPN consent: granted starts the network, refused says so.
public final class VpnPermissionResult implements Function1 {
    public final App app;
    public final Context context;
    public final c0_2 messageState;

    public VpnPermissionResult(App app, Context context, c0_2 messageState) {
        this.app = app;
        this.context = context;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object result) {
        if (((e.ActivityResult) result).resultCode == Activity.RESULT_OK) {
            // The preference is saved before the service is asked to start, so vpn_enabled is
            // already true whatever the start then does.
            app.setVpnEnabled(true);
            VpnSvc.start(context);
        } else {
            messageState.setValue("Без разрешения на VPN сеть не включится");
        }
        return Unit.INSTANCE;
    }
}
