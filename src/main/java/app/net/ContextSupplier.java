package app.net;

import android.content.ContextWrapper;

import core.UnitValue;

import functions.Provider;

import ru.abhub.set.App;
import ru.abhub.set.ui.MainActivity;

public final class ContextSupplier implements Provider {
    public final int kind;
    public final ContextWrapper context;

    public ContextSupplier(ContextWrapper context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object provide() {
        ContextWrapper context = this.context;
        switch (kind) {
            case 0:
                int i = App.initFlag;
                return new UpdateChecker((App) context);
            case 1:
                int i2 = App.initFlag;
                return ((App) context).getSharedPreferences("abhub", 0);
            default:
                ((MainActivity) context).finish();
                return UnitValue.INSTANCE;
        }
    }
}
