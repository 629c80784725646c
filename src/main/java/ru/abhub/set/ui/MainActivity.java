/*
 * Chooses between the license screen and the main content by the accepted flag, which onCreate
 * reads from preferences. Links from the launch intent and from later intents go into link.
 * Accepting writes the preference and flips the flag, so the main content appears without a
 * restart, and declining is handled by ContextSupplier with kind 2.
 */
package ru.abhub.set.ui;

import E.c0_2;

import android.content.Intent;
import android.os.Bundle;

import app.net.ContextSupplier;
import app.ui.MainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.abhub.set.App;

public final class MainActivity extends b.m_2 {
    // The data of the last VIEW intent (an abhubset:// link) until the main screen takes it.
    private final c0_2<String> link = E.d_2.F(null, E.W_2.i);
    private c0_2<Boolean> accepted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App app = (App) getApplication();
        accepted = E.d_2.F(app.prefs().getBoolean("license_accepted", false), E.W_2.i);
        // getDataString is null for an intent without data, so such an intent clears any earlier
        // link.
        link.setValue(getIntent().getDataString());
        Function0 accept = () -> {
            app.prefs().edit().putBoolean("license_accepted", true).apply();
            accepted.setValue(true);
            return Unit.INSTANCE;
        };
        Function0 decline = new ContextSupplier(this, 2);
        setContent((composer, changed) -> {
            // The agreement comes first; once accepted it is not shown again.
            if (accepted.getValue()) {
                MainScreenKt.MainContent(app, link, (E.o_2) composer, 0);
            } else {
                MainScreenKt.LicenseScreen(accept, decline, (E.o_2) composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest intent rather than the one that
        // created the activity.
        setIntent(intent);
        link.setValue(intent.getDataString());
    }
}
