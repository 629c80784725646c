/*
 * A lazy factory whose result depends on kind: 0 builds a new UpdateChecker for the App, 1 returns
 * the app's private shared preferences, and any other value finishes the MainActivity and returns
 * Unit.
 */
package app.net;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.abhub.set.App;
import ru.abhub.set.ui.MainActivity;

public final class ContextSupplier implements Function0 {
    public final int kind;
    public final ContextWrapper context;

    public ContextSupplier(ContextWrapper context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ContextWrapper context = this.context;
        // The wrapped context must match the kind, App for 0 and 1 and MainActivity otherwise, or
        // the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return new UpdateChecker((App) context);
            case 1:
                return ((App) context).getSharedPreferences("abhub", Context.MODE_PRIVATE);
            default:
                ((MainActivity) context).finish();
                return Unit.INSTANCE;
        }
    }
}
