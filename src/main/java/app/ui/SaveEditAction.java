/*
 * The core call runs on the calling thread inside invoke, before any state changes, so a refusal
 * leaves the dialog open with its key and name untouched. On success the refresh is launched in
 * the given scope with a null completion, and invoke returns without waiting for it.
 */
package app.ui;

import E.c0_2;

import android.content.Context;

import app.net.Answer;
import app.net.ResponseParser;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import ru.abhub.set.App;
import ru.abhub.set.Core;

// Adds a peer by key and name: the error text when the core refuses, else null, the dialog
// closes and the status is refreshed once.
public final class SaveEditAction implements Function2 {
    public final c0_2 inputDialogState;
    public final c0_2 statusState;
    public final CoroutineScope scope;
    public final Context context;
    public final App app;

    public SaveEditAction(c0_2 inputDialogState, c0_2 statusState, CoroutineScope scope, Context context, App app) {
        this.inputDialogState = inputDialogState;
        this.statusState = statusState;
        this.scope = scope;
        this.context = context;
        this.app = app;
    }

    @Override
    public final Object invoke(Object key, Object name) {
        // key and name are cast to String, so the caller must pass strings, and they reach the
        // core unchanged.
        Answer ans = ResponseParser.parseAnswer(Core.INSTANCE.addPeer(app.coreState(), (String) key, (String) name));
        if (!ans.ok) {
            return ans.error;
        }
        inputDialogState.setValue(null);
        // Kind 1 makes RetryConnect run connectOnce, a single status fetch rather than the endless
        // pollLoop.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryConnect(app, statusState, null, 1));
        return null;
    }
}
