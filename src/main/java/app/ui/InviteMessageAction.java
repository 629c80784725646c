/*
 * Holds a context, invite text and kind, and on invoke passes them to MainScreenKt helpers: kind 0
 * puts a fixed heading line before the text and shares it under a fixed title, while every other
 * kind copies the bare text under a fixed label.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shares (kind 0) or copies (other kinds) the invite text
public final class InviteMessageAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String text;

    public InviteMessageAction(Context context, String text, int kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            String fullMessage = "Подключение к Acme Сети (10 минут):\n" + text;
            MainScreenKt.shareText(context, fullMessage, "Отправить приглашение");
            return Unit.INSTANCE;
        }

        MainScreenKt.copyToClipboard(context, "приглашение", text);
        return Unit.INSTANCE;
    }
}
