// Stand-in for Material3's Switch: an Android Switch that reports each flip and, like Compose's,
// keeps showing the checked value it was given until the caller's state changes.
package B;

import kotlin.jvm.functions.Function1;

public final class Switch {
    public static void show(boolean checked, Function1 onCheckedChange, E.o_2 composer) {
        android.widget.Switch view = new android.widget.Switch(composer.context);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, on) -> {
            if (on == checked) return;
            button.setChecked(checked);
            onCheckedChange.invoke(on);
        });
        composer.emit(view, null);
    }
}
