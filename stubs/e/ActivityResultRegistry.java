// Stand-in for activity's ActivityResultRegistry: b maps keys to request codes, d holds the keys
// launched and not yet answered, b(code, contract, input) starts the activity for a result.
package e;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistry {
    public final Map<String, Integer> b = new HashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    private final Map<String, Function1> callbacks = new HashMap<>();
    private final Map<String, B0.a_2> contracts = new HashMap<>();
    private final Activity activity;
    private int nextCode = 0x1000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** A key keeps its request code while a launch under it is pending, across re-registration. */
    public ActivityResultLauncher register(String key, B0.a_2 contract, Function1 callback) {
        // Codes count up from a fixed start, where AndroidX picks random request codes.
        if (!b.containsKey(key)) b.put(key, nextCode++);
        callbacks.put(key, callback);
        contracts.put(key, contract);
        return new ActivityResultLauncher(this, key, contract);
    }

    public void unregister(String key) {
        if (!d.contains(key)) b.remove(key);
        callbacks.remove(key);
        contracts.remove(key);
    }

    /** onLaunch */
    public void b(int requestCode, B0.a_2 contract, Object input) {
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }

    /** Hands a result to the callback registered under its request code; false when none is. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        for (Map.Entry<String, Integer> entry : b.entrySet()) {
            if (entry.getValue() != requestCode) continue;
            String key = entry.getKey();
            d.remove(key);
            Function1 callback = callbacks.get(key);
            // A result with no callback is dropped yet reported handled, where AndroidX's registry
            // keeps it pending and delivers it when the key registers again.
            if (callback != null) callback.invoke(contracts.get(key).parseResult(resultCode, data));
            return true;
        }
        return false;
    }
}
