/*
 * Runs the update check through RetryConnect with kind 3, which calls runUpdateCheck with the app
 * and the offer state.
 */
package app.ui;

import E.c0_2;

import kotlin.coroutines.Continuation;

import ru.abhub.set.App;

// Effect of the main screen: looks for an update when it is shown.
public final class CheckUpdateEffect extends RetryConnect {
    public CheckUpdateEffect(App app, c0_2 offerState, Continuation completion) {
        super(app, offerState, completion, 3);
    }
}
