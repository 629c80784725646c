// Stand-in for activity's ActivityResultContracts.StartActivityForResult (obfuscated name B0.a_2):
// the input intent is started as it is, and the result carries resultCode and data.
package B0;

import android.content.Intent;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        return (Intent) input;
    }

    public e.ActivityResult parseResult(int resultCode, Intent data) {
        return new e.ActivityResult(resultCode, data);
    }
}
