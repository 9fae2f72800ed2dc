// Stand-in for androidx.compose.ui.node.ComposeUiNode: the node the decompiled layouts make, and the setters
// they apply to it (obfuscated: a constructor, b/e/g/d setters; q = Companion).
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();
    Companion q = Companion;

    class Companion {
        @SuppressWarnings("unchecked")
        public <T> Function0<T> getConstructor() {
            return () -> (T) new LayoutNode();
        }

        @SuppressWarnings("unchecked")
        public <N, V, R> Function2<N, V, R> getSetMeasurePolicy() {
            return (node, value) -> {
                ((LayoutNode) node).measurePolicy = (MeasurePolicy) value;
                return (R) Unit.INSTANCE;
            };
        }

        @SuppressWarnings("unchecked")
        public <N, V, R> Function2<N, V, R> getSetResolvedCompositionLocals() {
            return (node, value) -> {
                
                return (R) Unit.INSTANCE;
            };
        }

        @SuppressWarnings("unchecked")
        public <N, V, R> Function2<N, V, R> getSetCompositeKeyHash() {
            return (node, value) -> {
                
                return (R) Unit.INSTANCE;
            };
        }

        @SuppressWarnings("unchecked")
        public <N, V, R> Function2<N, V, R> getSetModifier() {
            return (node, value) -> {
                ((LayoutNode) node).modifier = (Modifier) value;
                return (R) Unit.INSTANCE;
            };
        }

        public <T> Function0<T> a() {
            return getConstructor();
        }

        @SuppressWarnings("unchecked")
        public <N, V, R> Function2<N, V, R> b() {
            return getSetCompositeKeyHash();
        }

        @SuppressWarnings("unchecked")
        public <N, V, R> Function2<N, V, R> d() {
            return getSetModifier();
        }

        @SuppressWarnings("unchecked")
        public <N, V, R> Function2<N, V, R> e() {
            return getSetMeasurePolicy();
        }

        @SuppressWarnings("unchecked")
        public <N, V, R> Function2<N, V, R> g() {
            return getSetResolvedCompositionLocals();
        }
    }
}
