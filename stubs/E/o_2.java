// Stand-in for Compose's Composer (obfuscated name E.o_2). A plain composer: every pass runs the
// whole content again and builds fresh Android views (nothing is skipped, every pass inserts),
// while remembered values are kept by group, matched by key and order among their siblings. The
// slots of a group that leaves the composition are dropped and their remember observers told.
package E;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class o_2 {
    private static final List<o_2> live = new CopyOnWriteArrayList<>();
    private static boolean composing;

    /** Compound key hash of the current position; any int serves. */
    public int N;
    /** Inserting: always true, so every pass makes fresh nodes with l(factory). */
    public boolean M_3 = true;

    public final Context context;
    /** The composition's coroutine scope: main dispatcher, cancelled with the composition. */
    public final CoroutineScope scope;
    /** What a Text left at its default colour and size takes (LocalContentColor, the text style). */
    public long contentColor = 0xFF1C1B1FL;
    public float textSize = 14f;

    private final FrameLayout root;
    private final Map<Object, Object> locals;
    private final Function2 content;
    private final Group rootGroup = new Group(0, null);
    private Group group = rootGroup;
    private final ArrayDeque<n0.LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayList<View> overlays = new ArrayList<>();
    private final AtomicBoolean pending = new AtomicBoolean();

    public o_2(Context context, FrameLayout root, Map<Object, Object> locals, Function2 content) {
        this.context = context;
        this.root = root;
        this.locals = locals;
        this.content = content;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        live.add(this);
    }

    /** Runs the content once and puts the views it made into the root, dialogs on top. */
    public void compose() {
        composing = true;
        try {
            nodes.clear();
            overlays.clear();
            nodes.push(new n0.LayoutNode());
            group = rootGroup;
            rootGroup.begin();
            content.invoke(this, 1);
            rootGroup.end();
            root.removeAllViews();
            for (View view : nodes.pop().children) root.addView(view);
            for (View view : overlays) root.addView(view);
        } finally {
            composing = false;
        }
    }

    public void dispose() {
        live.remove(this);
        rootGroup.forget();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** A state changed: recompose every live composition once, on the main looper. */
    static void invalidate() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) return;
        for (o_2 composition : live) {
            if (composition.pending.compareAndSet(false, true)) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    composition.pending.set(false);
                    if (live.contains(composition)) composition.compose();
                });
            }
        }
    }

    public boolean A() {
        // Reports inserting on every pass, yet K() still gives back values stored on earlier
        // passes; in Compose an inserting composer's rememberedValue always gives Composer.Empty.
        return M_3;
    }

    /** skipping: never, every pass runs every body. */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd: keeps what the rest of the group holds. */
    public void O() {
        group.skipped = true;
    }

    public void T(int key) {
        start(key);
    }

    public void U(int key) {
        start(key);
    }

    public void V(int key) {
        start(key);
    }

    /** startNode: the node itself comes from l(factory). */
    public void W() {
        start(125);
    }

    public void l(Function0 factory) {
        nodes.push((n0.LayoutNode) factory.invoke());
    }

    /** useNode: never reached, since every pass inserts. */
    public void f0() {
        throw new IllegalStateException("every pass makes fresh nodes");
    }

    public n0.LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Ends a group; with isNode, first ends the node and hands its view to the parent. */
    public void q(boolean isNode) {
        if (isNode) {
            n0.LayoutNode node = nodes.pop();
            emit(node.build(context), node.modifier);
        }
        group.end();
        group = group.parent;
    }

    public void t() {
        q(false);
    }

    public void s() {
        q(true);
    }

    /** endRestartGroup: the scope takes the lambda that would run the composable again. */
    public RestartScope u() {
        q(false);
        return new RestartScope();
    }

    /** rememberedValue: the next slot of the group, E.k_2.a while nothing is stored. */
    public Object K() {
        if (group.cursor == group.slots.size()) group.slots.add(k_2.a);
        return group.slots.get(group.cursor++);
    }

    /** updateRememberedValue: stores into the slot K() just read. */
    public void c0(Object value) {
        Object old = group.slots.set(group.cursor - 1, value);
        if (old == value) return;
        forgetValue(old);
        // Observers are told at once, in the middle of the composition, whereas Compose calls
        // onRemembered and onForgotten only after the composition's changes are applied.
        if (value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
    }

    /** changed: compares with the value the slot held on the last pass, and keeps the new one. */
    public boolean f(Object value) {
        // This compares with the last pass even though A() reports inserting; Compose's changed
        // returns true whenever the composer is inserting.
        Object old = K();
        group.slots.set(group.cursor - 1, value);
        return !Objects.equals(old, value);
    }

    /** changedInstance: as f, by identity. */
    public boolean h(Object value) {
        Object old = K();
        group.slots.set(group.cursor - 1, value);
        return old != value;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    /** consume: the value a composition local holds. */
    public Object k(Object local) {
        // A local missing from the map gives null here, where Compose falls back to the default
        // value the CompositionLocal was declared with.
        return locals.get(local);
    }

    public n0_2 m() {
        return new n0_2(locals);
    }

    /** Adds a view to the current node, laid out under its modifier. */
    public void emit(View view, Q.o_2 modifier) {
        nodes.peek().add(context, view, modifier == null ? Q.l_2.a : modifier);
    }

    /** Runs body into a node of its own, with the given content colour and text size, and builds it. */
    public LinearLayout collect(r.t_2 policy, long color, float size, Runnable body) {
        n0.LayoutNode node = new n0.LayoutNode();
        node.policy = policy;
        long savedColor = contentColor;
        float savedSize = textSize;
        contentColor = color;
        textSize = size;
        nodes.push(node);
        try {
            body.run();
        } finally {
            nodes.pop();
            contentColor = savedColor;
            textSize = savedSize;
        }
        return node.build(context);
    }

    /** A view drawn over the whole window, above the content. */
    public void addOverlay(View view) {
        overlays.add(view);
    }

    private void start(int key) {
        group = group.child(key);
        group.begin();
    }

    static void forgetValue(Object value) {
        if (value instanceof RememberObserver) ((RememberObserver) value).onForgotten();
    }

    private static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> visited = new ArrayList<>();
        int cursor;
        boolean skipped;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }

        void begin() {
            cursor = 0;
            skipped = false;
            visited = new ArrayList<>();
        }

        Group child(int key) {
            for (Group child : children) {
                if (child.key == key && !visited.contains(child)) {
                    visited.add(child);
                    return child;
                }
            }
            Group child = new Group(key, this);
            visited.add(child);
            return child;
        }

        void end() {
            for (Group child : children) {
                if (visited.contains(child)) continue;
                if (skipped) visited.add(child); else child.forget();
            }
            children = visited;
            while (!skipped && slots.size() > cursor) forgetValue(slots.remove(slots.size() - 1));
        }

        void forget() {
            for (Object slot : slots) forgetValue(slot);
            slots.clear();
            for (Group child : children) child.forget();
            children.clear();
        }
    }
}
