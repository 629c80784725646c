/*
 * Removes one peer by passing the app's core state and the peer id to Core, parses the JSON reply
 * into an Answer, then clears errorState and starts a RetryConnect task in the given scope. A
 * failed removal shows a long toast, yet the clearing and the refresh still follow.
 */
package app.ui;

import E.c0_2;

import android.content.Context;
import android.widget.Toast;

import app.net.Answer;
import app.net.Peer;
import app.net.ResponseParser;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import ru.abhub.set.App;
import ru.abhub.set.Core;

public final class RemovePeerAction implements Function0 {
    public final App app;
    public final Peer peer;
    public final Context context;
    public final CoroutineScope scope;
    public final c0_2 errorState;
    public final c0_2 refreshState;

    public RemovePeerAction(App app, Peer peer, Context context, CoroutineScope scope, c0_2 errorState, c0_2 refreshState) {
        this.app = app;
        this.peer = peer;
        this.context = context;
        this.scope = scope;
        this.errorState = errorState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke() {
        String json = Core.INSTANCE.removePeer(app.coreState(), peer.id);
        Answer ans = ResponseParser.parseAnswer(json);

        // There is no early return, so a failed answer only adds the toast with its error text;
        // the steps below run for success and failure alike.
        if (!ans.ok) {
            Toast.makeText(context, ans.error, Toast.LENGTH_LONG).show();
        }

        errorState.setValue(null);
        RetryConnect refreshTask = new RetryConnect(app, refreshState, null);
        // invoke does not wait for the Job that launch returns, so it can return Unit before the
        // refresh task has finished.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshTask);

        return Unit.INSTANCE;
    }
}
