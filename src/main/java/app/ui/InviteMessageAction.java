package app.ui;

import android.content.Context;

// Shares (kind 0) or copies (other kinds) the invite text
public final class InviteMessageAction implements A1.a_2 {
    public final int kind;
    public final Context context;
    public final String text;

    public InviteMessageAction(Context context, String text, int kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            // Only sharing adds the heading line; the invite follows after a newline.
            String fullMessage = "Подключение к Acme Сети (10 минут):\n" + text;
            MainScreenKt.shareText(context, fullMessage, "Отправить приглашение");
            return o1.l_2.a;
        }

        // Copying puts the bare invite text on the clipboard, without the heading.
        MainScreenKt.copyToClipboard(context, "приглашение", text);
        return o1.l_2.a;
    }
}
