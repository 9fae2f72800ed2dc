// Stand-in for Compose's composer implementation: runs composable functions once top to bottom, builds a
// node tree, keeps remembered values by call order and provides composition locals.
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

    private List<Object> slots = new ArrayList<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<CompositionLocal<?>, Object>> locals = new ArrayDeque<>();
    private final Applier<LayoutNode> applier = new NodeApplier();
    private int cursor;
    private int lastRead = -1;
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
            cursor = 0;
            lastRead = -1;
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
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        // The whole composition runs again when a state changes, so no scope is kept per group.
        return null;
    }

    @Override
    public void startReplaceableGroup(int key) {
    }

    @Override
    public void endReplaceableGroup() {
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
    }

    @Override
    public void endMovableGroup() {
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
        lastRead = cursor;
        return cursor < slots.size() ? slots.get(cursor++) : emptySlot();
    }

    private Object emptySlot() {
        slots.add(EMPTY);
        cursor++;
        return EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        if (lastRead >= 0) {
            slots.set(lastRead, value);
            lastRead = -1;
        } else if (cursor < slots.size()) {
            slots.set(cursor++, value);
        } else {
            slots.add(value);
            cursor++;
        }
    }

    /**
     * Runs content with remembered values of its own for each key, kept by call order within it, as
     * key { } and Crossfade's content keep them apart from the other keys'.
     */
    public void keyed(Object key, Runnable content) {
        Map<Object, List<Object>> groups = remember(HashMap::new);
        List<Object> outer = slots;
        int outerCursor = cursor;
        slots = groups.computeIfAbsent(key, k -> new ArrayList<>());
        cursor = 0;
        lastRead = -1;
        try {
            content.run();
        } finally {
            slots = outer;
            cursor = outerCursor;
            lastRead = -1;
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
        lastRead = -1;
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
