/*
 * Packs two tap handlers into one Function0, and kind decides how the two untyped fields are cast.
 * Kind 2 stores the tapped peer into the selection state. Any other kind reads the core's journal
 * and passes its log text to shareText under a fixed title.
 */
package app.ui;

import E.c0_2;

import android.content.Context;

import app.net.Peer;
import app.net.ResponseParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.abhub.set.App;
import ru.abhub.set.Core;

// Kind 2 opens the peer dialog for a tapped row; kind 1 shares the core's journal.
public final class ClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(Peer peer, c0_2 selectedPeerState, int kind) {
        this.kind = kind;
        this.first = peer;
        this.second = selectedPeerState;
    }

    public ClickAction(Context context, App app) {
        this.kind = 1;
        this.first = context;
        this.second = app;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            ((c0_2) second).setValue(first);
            return Unit.INSTANCE;
        }
        App app = (App) second;
        // optString gives an empty string when the answer has no log field, so shareText gets a
        // non-null text even then.
        String log = ResponseParser.parseAnswer(Core.INSTANCE.journal(app.coreState())).json.optString("log");
        MainScreenKt.shareText((Context) first, log, "Журнал");
        return Unit.INSTANCE;
    }
}
