/*
 * Lazily creates the preferences and the update checker on first use through ContextSupplier,
 * where 1 and 0 choose which. It keeps the core's data under a directory named core in the app's
 * files.
 */
package ru.abhub.set;

import android.app.Application;
import android.content.SharedPreferences;

import app.net.ContextSupplier;
import app.net.UpdateChecker;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class App extends Application {
    private final Lazy prefs = LazyKt.lazy(new ContextSupplier(this, 1));
    private final Lazy updater = LazyKt.lazy(new ContextSupplier(this, 0));

    public final SharedPreferences prefs() {
        return (SharedPreferences) prefs.getValue();
    }

    public final UpdateChecker updater() {
        return (UpdateChecker) updater.getValue();
    }

    // The core keeps this device's identity and peers under this handle.
    public final String coreState() {
        return new File(getFilesDir(), "core").getPath();
    }

    public final void setVpnEnabled(boolean on) {
        // apply writes in the background, so the flag can reach disk after this returns.
        prefs().edit().putBoolean("vpn_enabled", on).apply();
    }
}
