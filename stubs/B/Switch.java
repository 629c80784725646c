// Stand-in for Material3's Switch: an Android Switch that reports each flip.
package B;

public final class Switch {
    public static void show(boolean checked, A1.c_2 onCheckedChange, E.o_2 composer) {
        android.widget.Switch view = new android.widget.Switch(composer.context);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, on) -> onCheckedChange.g(on));
        composer.emit(view, null);
    }
}
