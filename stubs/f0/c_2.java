// Stand-in for several merged helpers (obfuscated name f0.c_2): c0 is throwOnFailure, u is
// createFailure, e0 is verticalScroll, U is rememberScrollState, and b0 is the program's own start
// of VpnSvc.
package f0;

import android.content.Context;
import android.content.Intent;

import kotlin.ResultKt;

import ru.abhub.set.VpnSvc;

public final class c_2 {
    public static void c0(Object result) {
        if (result instanceof o1.h_2) ResultKt.throwOnFailure(ResultKt.createFailure(((o1.h_2) result).a));
        ResultKt.throwOnFailure(result);
    }

    public static o1.h_2 u(Throwable error) {
        return new o1.h_2(error);
    }

    public static Q.o_2 e0(Q.o_2 modifier, ScrollState state) {
        return modifier.d(Q.o_2.element(decoration -> decoration.scroll = state));
    }

    public static ScrollState U(E.o_2 composer) {
        Object state = composer.K();
        if (state == E.k_2.a) {
            state = new ScrollState();
            composer.c0(state);
        }
        return (ScrollState) state;
    }

    /** Starts the VPN service with its start action. */
    public static void b0(Context context) {
        context.startService(new Intent(context, VpnSvc.class).setAction("ru.abhub.set.START"));
    }
}
