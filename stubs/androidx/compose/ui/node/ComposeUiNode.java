// Stand-in for androidx.compose.ui.node.ComposeUiNode: the node the decompiled layouts make, and the setters
// they apply to it (obfuscated: a constructor, b/e/g/d setters; q = Companion).
package androidx.compose.ui.node;

import androidx.compose.runtime.Functions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public interface ComposeUiNode {
    Companion Companion = new Companion();
    Companion q = Companion;

    class Companion {
        public <F> F getConstructor() {
            return Functions.of(LayoutNode::new);
        }

        public <F> F getSetMeasurePolicy() {
            return Functions.of((node, value) -> {
                ((LayoutNode) node).measurePolicy = (MeasurePolicy) value;
                return Unit.INSTANCE;
            });
        }

        /**
         * The composition locals setter and the composite key hash setter both discard their
         * value, unlike Compose, which stores them on the node.
         */
        public <F> F getSetResolvedCompositionLocals() {
            return Functions.of((node, value) -> Unit.INSTANCE);
        }

        public <F> F getSetCompositeKeyHash() {
            return Functions.of((node, value) -> Unit.INSTANCE);
        }

        public <F> F getSetModifier() {
            return Functions.of((node, value) -> {
                ((LayoutNode) node).modifier = (Modifier) value;
                return Unit.INSTANCE;
            });
        }

        public <F> F a() {
            return getConstructor();
        }

        public <F> F b() {
            return getSetCompositeKeyHash();
        }

        public <F> F d() {
            return getSetModifier();
        }

        public <F> F e() {
            return getSetMeasurePolicy();
        }

        public <F> F g() {
            return getSetResolvedCompositionLocals();
        }
    }
}
