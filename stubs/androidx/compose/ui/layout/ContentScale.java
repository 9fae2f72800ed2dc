// Stand-in for androidx.compose.ui.layout.ContentScale (a = Companion; getters a Crop, b Fit, c
// FillBounds, d FillHeight, e FillWidth, f Inside, g None). The plain renderer shows images unscaled.
package androidx.compose.ui.layout;

public interface ContentScale {
    Companion Companion = new Companion();
    Companion a = Companion;

    final class Scale implements ContentScale, v0.f_2, v0.ContentScale, measure.ContentScale {
        public final String name;

        Scale(String name) {
            this.name = name;
        }
    }

    class Companion {
        public Scale getCrop() { return new Scale("Crop"); }
        public Scale getFit() { return new Scale("Fit"); }
        public Scale getFillBounds() { return new Scale("FillBounds"); }
        public Scale getFillHeight() { return new Scale("FillHeight"); }
        public Scale getFillWidth() { return new Scale("FillWidth"); }
        public Scale getInside() { return new Scale("Inside"); }
        public Scale getNone() { return new Scale("None"); }
        public Scale a() { return getCrop(); }
        public Scale b() { return getFit(); }
        public Scale c() { return getFillBounds(); }
        public Scale d() { return getFillHeight(); }
        public Scale e() { return getFillWidth(); }
        public Scale f() { return getInside(); }
        public Scale g() { return getNone(); }
    }
}
