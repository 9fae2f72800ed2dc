// Stand-in for Compose's composer implementation: runs composable functions once top to bottom, builds a
// node tree, keeps remembered values by call order within their group (so a group's values stay its own
// when the groups around it change) and provides composition locals.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements O.l_2, O.Composer, runtime.Composer {
    /** The composer of the composition that is running on this thread, for Kotlin callers. */
    static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    private final Map<String, Object> slots = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<CompositionLocal<?>, Object>> locals = new ArrayDeque<>();
    private final Applier<LayoutNode> applier = new NodeApplier();
    private String lastRead;
    private boolean inserting = true;
    private LayoutNode root;

    public static ComposerImpl current() {
        ComposerImpl composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("no composition is running");
        }
        return composer;
    }

    /** Runs content as a new pass of this composition and returns the root of the nodes it made. */
    public LayoutNode compose(Map<CompositionLocal<?>, Object> rootLocals, Function2<? super Composer, ? super Integer, ?> content) {
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        try {
            groups.clear();
            groups.push(new Group(""));
            lastRead = null;
            root = new LayoutNode();
            nodes.clear();
            nodes.push(root);
            locals.clear();
            locals.push(new HashMap<>(rootLocals));
            content.invoke(this, 0);
            inserting = false;
            return root;
        } finally {
            CURRENT.set(previous);
        }
    }

    public LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Adds a node under the current one and makes it current until endNode. */
    public LayoutNode pushNode(LayoutNode node) {
        nodes.peek().children.add(node);
        nodes.push(node);
        return node;
    }

    /** Adds a leaf (text, image, spacer) under the current node. */
    public LayoutNode emit(LayoutNode node) {
        nodes.peek().children.add(node);
        return node;
    }

    /** Provides values to the content it runs (CompositionLocalProvider). */
    public void withLocals(ProvidedValue<?>[] values, Runnable content) {
        Map<CompositionLocal<?>, Object> map = new HashMap<>(locals.peek());
        for (ProvidedValue<?> value : values) {
            map.put(value.getCompositionLocal(), value.getValue());
        }
        locals.push(map);
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        startReplaceableGroup(key);
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        // The whole composition runs again when a state changes, so no scope is kept per group.
        endReplaceableGroup();
        return null;
    }

    @Override
    public void startReplaceableGroup(int key) {
        Group parent = groups.peek();
        int occurrence = parent.children.merge(key, 1, Integer::sum) - 1;
        groups.push(new Group(parent.path + "/" + key + "." + occurrence));
    }

    @Override
    public void endReplaceableGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startReplaceableGroup(key);
    }

    @Override
    public void endMovableGroup() {
        endReplaceableGroup();
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public Object rememberedValue() {
        lastRead = nextSlot();
        return slots.getOrDefault(lastRead, EMPTY);
    }

    private String nextSlot() {
        Group group = groups.peek();
        return group.path + "#" + group.slots++;
    }

    @Override
    public void updateRememberedValue(Object value) {
        slots.put(lastRead != null ? lastRead : nextSlot(), value);
        lastRead = null;
    }

    /** A group of the running pass: its place among the groups, and its slots read so far. */
    private static final class Group {
        final String path;
        final Map<Integer, Integer> children = new HashMap<>();
        int slots;

        Group(String path) {
            this.path = path;
        }
    }

    /**
     * Runs content in a group of its own for each key, so that its remembered values stay apart from
     * the other keys', as key { } and Crossfade's content keep them.
     */
    public void keyed(Object key, Runnable content) {
        Group parent = groups.peek();
        groups.push(new Group(parent.path + "/key:" + key));
        try {
            content.run();
        } finally {
            groups.pop();
        }
    }

    /** remember { factory() }: the value made on the first pass, kept by call order. */
    @SuppressWarnings("unchecked")
    public <T> T remember(Function0<? extends T> factory) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        lastRead = null;
        return (T) value;
    }

    @Override
    public boolean changed(Object value) {
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        return true;
    }

    @Override
    public Applier<?> getApplier() {
        return applier;
    }

    @Override
    public LocalMap getCurrentCompositionLocalMap() {
        return new LocalMap(locals.peek());
    }

    @Override
    public void startReusableNode() {
    }

    @Override
    public void startNode() {
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Object node = factory.invoke();
        pushNode(node instanceof LayoutNode ? (LayoutNode) node : new LayoutNode());
    }

    @Override
    public void useNode() {
        pushNode(new LayoutNode());
    }

    @Override
    public void endNode() {
        nodes.pop();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> void apply(V value, Function2<?, ?, ?> block) {
        ((Function2<Object, Object, Object>) block).invoke(nodes.peek(), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<? extends T> key) {
        Map<CompositionLocal<?>, Object> map = locals.peek();
        return map.containsKey(key) ? (T) map.get(key) : key.defaultValue();
    }

    @Override
    public void startDefaults() {
    }

    @Override
    public void endDefaults() {
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public int getCompoundKeyHash() {
        return 0;
    }

    /** The restart scope type; the stand-in keeps none, as a state change composes everything again. */
    public static class RestartScope implements O.R0_2, O.ScopeUpdateScope, runtime.ScopeUpdateScope {
        @Override
        public void updateScope(kotlin.jvm.functions.Function2<? super O.l_2, ? super Integer, ?> block) {
        }
    }

    static final class NodeApplier implements O.f_2<LayoutNode>, O.Applier<LayoutNode>, runtime.Applier<LayoutNode> {
    }

    public static final class LocalMap implements O.w_2, O.CompositionLocalMap, runtime.CompositionLocalMap {
        final Map<CompositionLocal<?>, Object> values;

        LocalMap(Map<CompositionLocal<?>, Object> values) {
            this.values = values;
        }
    }
}
