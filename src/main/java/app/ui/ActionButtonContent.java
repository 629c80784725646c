/*
 * Supplies label content for a set of buttons and one section, as twenty-one public static
 * instances of a single Function3 class, each fixed to an integer index. invoke switches on that
 * index and casts its three untyped arguments. It then checks the receiver for null, and either
 * passes a fixed Russian label to z0_2.b along with the composer, or calls the composer's O()
 * instead, depending on the changed flags and the composer's B(). Cases 2 and 17 pass a
 * MainScreenKt value as the third argument; all other cases differ only in label and receiver
 * name. Instances hold no mutable state, so one instance can serve every caller.
 */
package app.ui;

import B.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Содержимое кнопок и секции-заглушки: подпись выбирается по индексу варианта.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Only the integer passed to the constructor selects the case in invoke, so reordering these
     * constants is harmless, but changing an index number changes which label an instance
     * produces.
     */
    public static final ActionButtonContent REJECT = new ActionButtonContent(0);
    public static final ActionButtonContent COPY_ADDRESS = new ActionButtonContent(1);
    public static final ActionButtonContent REMOVE = new ActionButtonContent(2);
    public static final ActionButtonContent SEND_LINK = new ActionButtonContent(3);
    public static final ActionButtonContent COPY = new ActionButtonContent(4);
    public static final ActionButtonContent READY = new ActionButtonContent(5);
    public static final ActionButtonContent CONNECT_PROMPT = new ActionButtonContent(6);
    /**
     * CANCEL (7) and DISMISS (12) reach different cases that pass the same label string "Отмена"
     * to z0_2.b.
     */
    public static final ActionButtonContent CANCEL = new ActionButtonContent(7);
    public static final ActionButtonContent CLOSE = new ActionButtonContent(8);
    public static final ActionButtonContent ACCEPT = new ActionButtonContent(9);
    public static final ActionButtonContent UPDATE = new ActionButtonContent(10);
    public static final ActionButtonContent ADD = new ActionButtonContent(11);
    public static final ActionButtonContent DISMISS = new ActionButtonContent(12);
    public static final ActionButtonContent PASTE_FROM_BUFFER = new ActionButtonContent(13);
    public static final ActionButtonContent CONNECT_DEVICE = new ActionButtonContent(14);
    public static final ActionButtonContent COPY_KEY = new ActionButtonContent(15);
    public static final ActionButtonContent ADD_BY_LINK_OR_KEY = new ActionButtonContent(16);
    public static final ActionButtonContent EMPTY_STATE = new ActionButtonContent(17);
    public static final ActionButtonContent AGREEMENT = new ActionButtonContent(18);
    public static final ActionButtonContent JOURNAL = new ActionButtonContent(19);
    /**
     * REFRESH, index 20, has no case of its own: it falls into the default branch with the label
     * "Обновления", as would any negative index or any index above 19.
     */
    public static final ActionButtonContent REFRESH = new ActionButtonContent(20);

    /**
     * Final and set once in the constructor; invoke reads it on every call, so an instance never
     * changes which case it runs.
     */
    public final int index;

    /**
     * Accepts any int without a check; every value outside 0 to 19 lands in the default branch of
     * invoke.
     */
    public ActionButtonContent(int index) {
        this.index = index;
    }

    /**
     * row is cast to the receiver type the case expects: r.M_2 in every case except 17, which
     * needs r.u_2. composer is always cast to E.o_2. foundedByN must be a Number: null throws
     * NullPointerException on intValue, and any other type throws ClassCastException. Every path
     * returns the same Unit.INSTANCE value, whichever branch runs.
     */
    @Override
    public final Object invoke(Object row, Object composer, Object foundedByN) {
        // Текст рисуется, если параметры изменились или пропуск группы невозможен; иначе группа пропускается.
        switch (this.index) {
            // Arguments are handled in this order: cast row, cast composer, unbox foundedByN, then
            // null-check row. A wrong-typed row therefore fails at its cast first, and a null or
            // non-Number third argument fails before a null row is reported.
            case 0: {
                r.M_2 rowScope = (r.M_2) row;
                E.o_2 composerImpl = (E.o_2) composer;
                int changedFlags = ((Number) foundedByN).intValue();
                // The string only names the receiver in the exception raised when rowScope is
                // null. It is "$this$OutlinedButton" here and in case 16, "$this$Button" in cases
                // 9, 10 and 14, "$this$Section" in case 17, and "$this$TextButton" in the rest.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Masking with 17 keeps bits 0 and 4. For example, changedFlags 16 gives 16, so
                // B() is consulted and a true result leads to O(). Changedflags 17 gives 17 and 0
                // gives 0, neither equal to 16, so z0_2.b runs and B() is never called, because ||
                // short-circuits.
                if ((changedFlags & 17) != 16 || !composerImpl.B()) {
                    // Apart from the label, the arguments here, including the trailing 6, 0 and
                    // 131070, are identical in every case except 2 and 17.
                    z0_2.b("Не принимаю", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    // Reached only when the masked flags equal 16 and B() returned true; no label
                    // is passed to z0_2.b in that invocation.
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            // Cases 1 to 8, 11 to 13, 15, 18, 19 and the default repeat case 0's steps with the
            // "$this$TextButton" receiver name; only the label changes, plus the extra arguments
            // in case 2.
            case 1: {
                r.M_2 rowScope = (r.M_2) row;
                E.o_2 composerImpl = (E.o_2) composer;
                int changedFlags = ((Number) foundedByN).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composerImpl.B()) {
                    z0_2.b("Копировать адрес", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r.M_2 rowScope = (r.M_2) row;
                E.o_2 composerImpl = (E.o_2) composer;
                int changedFlags = ((Number) foundedByN).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composerImpl.B()) {
                    // Unlike the plain cases, this call passes MainScreenKt.lightGrayColor in the
                    // third slot instead of 0L. It also ends with 390 and 131066 where the others
                    // end with 6 and 131070.
                    z0_2.b("Убрать", null, MainScreenKt.lightGrayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                r.M_2 rowScope = (r.M_2) row;
                E.o_2 composerImpl = (E.o_2) composer;
                int changedFlags = ((Number) foundedByN).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composerImpl.B()) {
                    z0_2.b("Отправить ссылку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                r.M_2 rowScope = (r.M_2) row;
                E.o_2 composerImpl = (E.o_2) composer;
                int changedFlags = ((Number) foundedByN).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composerImpl.B()) {
                    z0_2.b("Копировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                r.M_2 rowScope = (r.M_2) row;
                E.o_2 composerImpl = (E.o_2) composer;
                int changedFlags = ((Number) foundedByN).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composerImpl.B()) {
                    z0_2.b("Готово", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                r.M_2 rowScope = (r.M_2) row;
                E.o_2 composerImpl = (E.o_2) composer;
                int changedFlags = ((Number) foundedByN).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composerImpl.B()) {
                    z0_2.b("Подключить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                r.M_2 rowScope = (r.M_2) row;
                E.o_2 composerImpl = (E.o_2) composer;
                int changedFlags = ((Number) foundedByN).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composerImpl.B()) {
                    z0_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                r.M_2 rowScope = (r.M_2) row;
                E.o_2 composerImpl = (E.o_2) composer;
                int changedFlags = ((Number) foundedByN).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composerImpl.B()) {
                    z0_2.b("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            // ACCEPT (9) uses the "$this$Button" receiver name, while REJECT (0) uses
            // "$this$OutlinedButton", so a null receiver is reported under different names for the
            // two.
            case 9: {
                r.M_2 rowScope = (r.M_2) row;
                E.o_2 composerImpl = (E.o_2) composer;
                int changedFlags = ((Number) foundedByN).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changedFlags & 17) != 16 || !composerImpl.B()) {
                    z0_2.b("Принимаю", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            // UPDATE (10) passes "Обновить", which differs from the "Обновления" that REFRESH gets
            // through the default branch.
            case 10: {
                r.M_2 rowScope = (r.M_2) row;
                E.o_2 composerImpl = (E.o_2) composer;
                int changedFlags = ((Number) foundedByN).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changedFlags & 17) != 16 || !composerImpl.B()) {
                    z0_2.b("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                r.M_2 rowScope = (r.M_2) row;
                E.o_2 composerImpl = (E.o_2) composer;
                int changedFlags = ((Number) foundedByN).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composerImpl.B()) {
                    z0_2.b("Добавить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                r.M_2 rowScope = (r.M_2) row;
                E.o_2 composerImpl = (E.o_2) composer;
                int changedFlags = ((Number) foundedByN).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composerImpl.B()) {
                    z0_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                r.M_2 rowScope = (r.M_2) row;
                E.o_2 composerImpl = (E.o_2) composer;
                int changedFlags = ((Number) foundedByN).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composerImpl.B()) {
                    z0_2.b("Вставить из буфера", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                r.M_2 rowScope = (r.M_2) row;
                E.o_2 composerImpl = (E.o_2) composer;
                int changedFlags = ((Number) foundedByN).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changedFlags & 17) != 16 || !composerImpl.B()) {
                    z0_2.b("Подключить устройство", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                r.M_2 rowScope = (r.M_2) row;
                E.o_2 composerImpl = (E.o_2) composer;
                int changedFlags = ((Number) foundedByN).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composerImpl.B()) {
                    z0_2.b("Копировать ключ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            // ADD_BY_LINK_OR_KEY (16) shares the "$this$OutlinedButton" receiver name with case 0
            // only.
            case 16: {
                r.M_2 rowScope = (r.M_2) row;
                E.o_2 composerImpl = (E.o_2) composer;
                int changedFlags = ((Number) foundedByN).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changedFlags & 17) != 16 || !composerImpl.B()) {
                    z0_2.b("По ссылке или ключу", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            // This is the only case whose receiver is cast to r.u_2. EMPTY_STATE is the instance
            // that ActionComposables.EMPTY_STATE_SECTION wraps, so that entry alone among the
            // button entries expects this receiver type.
            case 17: {
                r.u_2 sectionScope = (r.u_2) row;
                E.o_2 composerImpl = (E.o_2) composer;
                int changedFlags = ((Number) foundedByN).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                if ((changedFlags & 17) != 16 || !composerImpl.B()) {
                    // Besides MainScreenKt.subtitleColor in the third slot, this call passes
                    // a.a_2.H(14) in the fourth slot where every other case passes 0L. It ends
                    // with 3462 and 131058.
                    z0_2.b("Пока никого. На компьютере в окне Sampleline Сети нажмите «Подключить устройство (QR)» и наведите на QR обычную камеру телефона. Или получите ссылку-приглашение в мессенджере и откройте её здесь.", null, MainScreenKt.subtitleColor, a.a_2.H(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                r.M_2 rowScope = (r.M_2) row;
                E.o_2 composerImpl = (E.o_2) composer;
                int changedFlags = ((Number) foundedByN).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composerImpl.B()) {
                    z0_2.b("Соглашение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                r.M_2 rowScope = (r.M_2) row;
                E.o_2 composerImpl = (E.o_2) composer;
                int changedFlags = ((Number) foundedByN).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composerImpl.B()) {
                    z0_2.b("Журнал", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            // Serves REFRESH (20) and any index not matched above, with the TextButton receiver
            // name and the "Обновления" label.
            default: {
                r.M_2 rowScope = (r.M_2) row;
                E.o_2 composerImpl = (E.o_2) composer;
                int changedFlags = ((Number) foundedByN).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composerImpl.B()) {
                    z0_2.b("Обновления", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
