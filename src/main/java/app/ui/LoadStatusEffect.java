/*
 * Starts pollLoop for the app through RetryConnect with kind 2, which hands it the status state to
 * write into.
 */
package app.ui;

import E.c0_2;

import kotlin.coroutines.Continuation;

import ru.abhub.set.App;

// Effect of the main screen: polls the network status for as long as the screen is shown.
public final class LoadStatusEffect extends RetryConnect {
    public LoadStatusEffect(App app, c0_2 statusState, Continuation completion) {
        super(app, statusState, completion, 2);
    }
}
