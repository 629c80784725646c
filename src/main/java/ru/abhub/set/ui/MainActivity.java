package ru.abhub.set.ui;

import android.content.Intent;
import android.os.Bundle;

import app.net.ContextSupplier;
import app.ui.MainScreenKt;

import E.c0_2;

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
        link.setValue(getIntent().getDataString());
        A1.a_2 accept = () -> {
            app.prefs().edit().putBoolean("license_accepted", true).apply();
            accepted.setValue(true);
            return o1.l_2.a;
        };
        A1.a_2 decline = new ContextSupplier(this, 2);
        setContent((composer, changed) -> {
            // The agreement comes first; once accepted it is not shown again.
            if (accepted.getValue()) {
                MainScreenKt.MainContent(app, link, (E.o_2) composer, 0);
            } else {
                MainScreenKt.LicenseScreen(accept, decline, (E.o_2) composer, 0);
            }
            return o1.l_2.a;
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        link.setValue(intent.getDataString());
    }
}
