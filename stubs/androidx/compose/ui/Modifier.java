// Stand-in for androidx.compose.ui.Modifier: an ordered list of elements that the plain renderer reads
// (clicks, padding, background); other elements are kept by name only.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface Modifier {
    Companion Companion = new Companion();
    a_2 a_5 = new a_2();

    /** The elements of this modifier, outermost first. */
    List<Object> elements();

    default e_2 then(Modifier other) {
        List<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    /** This modifier with one more element. */
    default e_2 plus(Object element) {
        List<Object> all = new ArrayList<>(elements());
        all.add(element);
        return new Chain(all);
    }

    /** The empty modifier. */
    class Companion implements e_2 {
        @Override
        public List<Object> elements() {
            return Collections.emptyList();
        }
    }

    /** Obfuscated name of the Companion class. */
    class a_2 extends Companion {
    }

    final class Chain implements e_2 {
        private final List<Object> elements;

        Chain(List<Object> elements) {
            this.elements = elements;
        }

        @Override
        public List<Object> elements() {
            return elements;
        }
    }

    /** A click handler on a node. */
    final class Click {
        public final kotlin.jvm.functions.Function0<?> onClick;
        public final boolean enabled;

        public Click(kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** Padding in dp. */
    final class Padding {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** A background colour (Compose colour value). */
    final class Background {
        public final long color;

        public Background(long color) {
            this.color = color;
        }
    }

    /** Any other element, kept by name. */
    final class Named {
        public final String name;
        public final Object value;

        public Named(String name, Object value) {
            this.name = name;
            this.value = value;
        }
    }
}
