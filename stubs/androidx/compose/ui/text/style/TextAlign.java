// Stand-in for androidx.compose.ui.text.style.TextAlign: an int in decompiled code (h = box-impl, k =
// equals-impl, l = hashCode-impl, m = toString-impl; Companion getters a..f, b = Companion).
package androidx.compose.ui.text.style;

/**
 * m, standing for toString, gives TextAlign(3) for Center, where Compose gives the name Center.
 */
public class TextAlign {
    public static final Companion Companion = new Companion();
    public static final Companion b = Companion;
    public final int value;
    // The values as static fields, as Kotlin callers name them (TextAlign.Center).
    public static final int Left = 1;
    public static final int Right = 2;
    public static final int Center = 3;
    public static final int Justify = 4;
    public static final int Start = 5;
    public static final int End = 6;

    public TextAlign(int value) {
        this.value = value;
    }

    public static class Companion {
        public int getLeft() { return 1; }
        public int getRight() { return 2; }
        public int getCenter() { return 3; }
        public int getJustify() { return 4; }
        public int getStart() { return 5; }
        public int getEnd() { return 6; }
        public int a() { return getCenter(); }
        public int b() { return getEnd(); }
        public int c() { return getJustify(); }
        public int d() { return getLeft(); }
        public int e() { return getRight(); }
        public int f() { return getStart(); }
    }

    public static O0.j_2 boxImpl(int value) {
        return new O0.j_2(value);
    }

    public static O0.j_2 h(int value) {
        return new O0.j_2(value);
    }

    public static boolean k(int a, int b) {
        return a == b;
    }

    public static int l(int value) {
        return Integer.hashCode(value);
    }

    public static String m(int value) {
        return "TextAlign(" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
