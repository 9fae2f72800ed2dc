// Stand-in for androidx.compose.ui.text.font.FontWeight (b = Companion; its getters by weight).
package androidx.compose.ui.text.font;

/**
 * The constructor accepts any int, unlike Compose, which requires a weight from 1 to 1000 and
 * throws otherwise.
 */
public class FontWeight {
    public static final Companion Companion = new Companion();
    public static final Companion b = Companion;
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public static class Companion {
        public I0.B_2 getThin() { return new I0.B_2(100); }
        public I0.B_2 getLight() { return new I0.B_2(300); }
        public I0.B_2 getNormal() { return new I0.B_2(400); }
        public I0.B_2 getMedium() { return new I0.B_2(500); }
        public I0.B_2 getSemiBold() { return new I0.B_2(600); }
        public I0.B_2 getBold() { return new I0.B_2(700); }
        public I0.B_2 getExtraBold() { return new I0.B_2(800); }
        public I0.B_2 a() { return getBold(); }
        public I0.B_2 b() { return getBold(); }
        public I0.B_2 c() { return getExtraBold(); }
        public I0.B_2 d() { return getLight(); }
        public I0.B_2 e() { return getMedium(); }
        public I0.B_2 f() { return getNormal(); }
        public I0.B_2 g() { return getSemiBold(); }
        public I0.B_2 h() { return getThin(); }
        public I0.B_2 defaultWeight() { return getNormal(); }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
