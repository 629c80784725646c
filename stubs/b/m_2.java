// Stand-in for activity's ComponentActivity with activity-compose's setContent (obfuscated name
// b.m_2): k is its result registry; setContent runs a composition on a FrameLayout with
// LocalContext and the registry owner provided, and results reach the registry.
package b;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public class m_2 extends Activity implements e.f {
    public final e.ActivityResultRegistry k = new e.ActivityResultRegistry(this);
    private E.o_2 composition;

    @Override
    public e.ActivityResultRegistry getActivityResultRegistry() {
        return k;
    }

    public final void setContent(Function2 content) {
        // A second call disposes the composition and rebuilds the views, so remembered state is
        // lost, where activity-compose keeps its ComposeView and only swaps the content.
        if (composition != null) composition.dispose();
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        Map<Object, Object> locals = new HashMap<>();
        locals.put(o0.T_2.b, this);
        locals.put(c.d_2.a, this);
        composition = new E.o_2(this, root, locals, content);
        composition.compose();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!k.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        if (composition != null) composition.dispose();
        super.onDestroy();
    }
}
