// Stand-in for androidx.compose.ui.unit.TextUnit: a long in decompiled code (b = Companion, a =
// getUnspecified).
package androidx.compose.ui.unit;

public class TextUnit {
    public static final Companion Companion = new Companion();
    public static final Companion b = Companion;

    public static class Companion {
        public long getUnspecified() { return 0L; }
        public long a() { return getUnspecified(); }
    }
}
