/*
 * Supplies six text labels as public static instances of one Function2 class, each fixed to an
 * integer index. invoke casts the composer, then either passes the index's Russian string to
 * z0_2.b or calls the composer's O(), depending on the changed value and B(). Unlike
 * ActionButtonContent, it takes no receiver, masks changed with 3 instead of 17, and every case
 * uses the same trailing arguments.
 */
package app.ui;

import B.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Текстовое содержимое заголовков и подписей полей в диалогах; вариант задаётся индексом.
 */
public final class ActionTextContent implements Function2 {
    public static final ActionTextContent CONNECT_DEVICE_TEXT = new ActionTextContent(0);
    public static final ActionTextContent CONNECT_NETWORK_PROMPT = new ActionTextContent(1);
    public static final ActionTextContent LICENSE_AGREEMENT_TEXT = new ActionTextContent(2);
    public static final ActionTextContent ADD_BY_LINK_TEXT = new ActionTextContent(3);
    public static final ActionTextContent INVITE_LINK_OR_KEY_TEXT = new ActionTextContent(4);
    /**
     * NAME_TEXT, index 5, has no case and is served by the default branch, which any other
     * unmatched index would also reach.
     */
    public static final ActionTextContent NAME_TEXT = new ActionTextContent(5);

    /**
     * Set once by the constructor and read by invoke on every call to pick the case.
     */
    public final int index;

    public ActionTextContent(int index) {
        this.index = index;
    }

    /**
     * There is no receiver here, only composer and changed. changed must be a Number: null throws
     * NullPointerException and any other type throws ClassCastException. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each case casts composer before unboxing changed, so a wrong composer type fails first;
        // neither argument is null-checked here.
        switch (this.index) {
            case 0: {
                E.o_2 composerImpl = (E.o_2) composer;
                // Masking with 3 keeps the two lowest bits. For example, changed 2 gives 2, so B()
                // is consulted and a true result leads to O(). Changed 3 gives 3 and changed 0
                // gives 0, so z0_2.b runs without B() being called. Changed 6 gives 2 and behaves
                // like 2.
                if ((((Number) changed).intValue() & 3) != 2 || !composerImpl.B()) {
                    z0_2.b("Подключить устройство", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    // Reached only when the masked value is 2 and B() returned true; no string is
                    // passed to z0_2.b in that call.
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                E.o_2 composerImpl = (E.o_2) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composerImpl.B()) {
                    z0_2.b("Подключиться к сети?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                E.o_2 composerImpl = (E.o_2) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composerImpl.B()) {
                    z0_2.b("Лицензионное соглашение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                E.o_2 composerImpl = (E.o_2) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composerImpl.B()) {
                    z0_2.b("Добавить по ссылке или ключу", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                E.o_2 composerImpl = (E.o_2) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composerImpl.B()) {
                    z0_2.b("Ссылка-приглашение или ключ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                E.o_2 composerImpl = (E.o_2) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composerImpl.B()) {
                    z0_2.b("Имя (необязательно)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
