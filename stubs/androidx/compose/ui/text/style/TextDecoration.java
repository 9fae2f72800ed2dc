// Stand-in for androidx.compose.ui.text.style.TextDecoration (b = Companion: b line-through, c none,
// d underline).
package androidx.compose.ui.text.style;

public class TextDecoration {
    public static final Companion Companion = new Companion();
    public static final Companion b = Companion;
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    public static class Companion {
        /**
         * Each call builds a new value; Compose keeps one fixed instance per decoration.
         */
        public O0.k_2 getNone() { return new O0.k_2(0); }
        public O0.k_2 getUnderline() { return new O0.k_2(1); }
        public O0.k_2 getLineThrough() { return new O0.k_2(2); }
        public O0.k_2 b() { return getLineThrough(); }
        public O0.k_2 c() { return getNone(); }
        public O0.k_2 d() { return getUnderline(); }
    }
}
