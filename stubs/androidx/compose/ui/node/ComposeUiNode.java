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

        public <N, V> Function2<N, V, Unit> getSetMeasurePolicy() {
            return (node, value) -> {
                ((LayoutNode) node).measurePolicy = (MeasurePolicy) value;
                return Unit.INSTANCE;
            };
        }

        public <N, V> Function2<N, V, Unit> getSetResolvedCompositionLocals() {
            return (node, value) -> {
                
                return Unit.INSTANCE;
            };
        }

        public <N, V> Function2<N, V, Unit> getSetCompositeKeyHash() {
            return (node, value) -> {
                
                return Unit.INSTANCE;
            };
        }

        public <N, V> Function2<N, V, Unit> getSetModifier() {
            return (node, value) -> {
                ((LayoutNode) node).modifier = (Modifier) value;
                return Unit.INSTANCE;
            };
        }

        public <T> Function0<T> a() {
            return getConstructor();
        }

        public <N, V> Function2<N, V, Unit> b() {
            return getSetCompositeKeyHash();
        }

        public <N, V> Function2<N, V, Unit> d() {
            return getSetModifier();
        }

        public <N, V> Function2<N, V, Unit> e() {
            return getSetMeasurePolicy();
        }

        public <N, V> Function2<N, V, Unit> g() {
            return getSetResolvedCompositionLocals();
        }
    }
}
