package app.ui;

import E.c0_2;

import android.content.Context;

import app.net.Answer;
import app.net.ResponseParser;

import ru.abhub.set.App;
import ru.abhub.set.Core;

// Adds a peer by key and name: the error text when the core refuses, else null, the dialog
// closes and the status is refreshed once.
public final class SaveEditAction implements A1.e_2 {
    public final c0_2 inputDialogState;
    public final c0_2 statusState;
    public final K1.x_2 scope;
    public final Context context;
    public final App app;

    public SaveEditAction(c0_2 inputDialogState, c0_2 statusState, K1.x_2 scope, Context context, App app) {
        this.inputDialogState = inputDialogState;
        this.statusState = statusState;
        this.scope = scope;
        this.context = context;
        this.app = app;
    }

    @Override
    public final Object d(Object key, Object name) {
        Answer ans = ResponseParser.parseAnswer(Core.INSTANCE.addPeer(app.coreState(), (String) key, (String) name));
        if (!ans.ok) {
            return ans.error;
        }
        inputDialogState.setValue(null);
        K1.A_2.p(scope, null, null, new RetryConnect(app, statusState, null, 1), 3);
        return null;
    }
}
