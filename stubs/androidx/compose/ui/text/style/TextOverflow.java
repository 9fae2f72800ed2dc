// Stand-in for androidx.compose.ui.text.style.TextOverflow: an int in decompiled code (a = Companion:
// a Clip, b Ellipsis, c Visible).
package androidx.compose.ui.text.style;

public class TextOverflow {
    public static final Companion Companion = new Companion();
    public static final Companion a = Companion;

    public static class Companion {
        public int getClip() { return 1; }
        public int getEllipsis() { return 2; }
        public int getVisible() { return 3; }
        public int a() { return getClip(); }
        public int b() { return getEllipsis(); }
        public int c() { return getVisible(); }
    }
}
