// Stand-in for Material3's OutlinedTextField: its label above an EditText that reports each edit.
package B;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

public final class TextField {
    public static void show(String value, Function1 onValueChange, M.a_2 label, E.o_2 composer) {
        composer.T(1211620941);
        LinearLayout box = composer.collect(r.t_2.COLUMN, i0_2.ON_SURFACE_VARIANT, 12f, () -> label.invoke(composer, 0));
        composer.q(false);
        EditText edit = new EditText(composer.context);
        edit.setText(value);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit is reported, but the EditText keeps showing what was typed even if the
                // caller never stores it, whereas Compose's OutlinedTextField always shows only
                // value.
                onValueChange.invoke(s.toString());
            }
        });
        box.addView(edit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        composer.emit(box, androidx.compose.foundation.layout.c_2.a);
    }
}
