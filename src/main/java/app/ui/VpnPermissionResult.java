package app.ui;

import E.c0_2;

import android.app.Activity;
import android.content.Context;

import ru.abhub.set.App;

// Answer to the system's VPN consent: granted starts the network, refused says so.
public final class VpnPermissionResult implements A1.c_2 {
    public final App app;
    public final Context context;
    public final c0_2 messageState;

    public VpnPermissionResult(App app, Context context, c0_2 messageState) {
        this.app = app;
        this.context = context;
        this.messageState = messageState;
    }

    @Override
    public final Object g(Object result) {
        if (((e.ActivityResult) result).resultCode == Activity.RESULT_OK) {
            app.setVpnEnabled(true);
            f0.c_2.b0(context);
        } else {
            messageState.setValue("Без разрешения на VPN сеть не включится");
        }
        return o1.l_2.a;
    }
}
