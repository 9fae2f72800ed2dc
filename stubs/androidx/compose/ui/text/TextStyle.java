// Stand-in for androidx.compose.ui.text.TextStyle. The plain renderer reads only the colour; the other
// arguments of the decompiled constructor and copy (c = copy$default) are accepted and left aside.
package androidx.compose.ui.text;

public class TextStyle {
    public static final D0.H_2 Default = new D0.H_2(16L);
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    /** Decompiled constructor: colour, font size, font weight, then the other properties and the mask. */
    public TextStyle(Object... args) {
        this.color = args.length > 0 && args[0] instanceof Long ? (Long) args[0] : 16L;
        this.fontSize = args.length > 1 && args[1] instanceof Long ? (Long) args[1] : 0L;
        this.fontWeight = args.length > 2 ? args[2] : null;
    }

    /** getFontSize (l) and getFontWeight (o). */
    public long l() {
        return fontSize;
    }

    public I0.B_2 o() {
        return fontWeight instanceof I0.B_2 ? (I0.B_2) fontWeight : null;
    }

    public long getColor() {
        return color;
    }

    /** copy$default(style, color, …): the style with another colour when one is given. */
    public static D0.H_2 c(TextStyle style, Object... args) {
        long color = args.length > 0 && args[0] instanceof Long ? (Long) args[0] : 16L;
        return new D0.H_2(color == 16L || color == 0L ? style.color : color, style.fontSize, style.fontWeight);
    }

    public static D0.H_2 copy$default(TextStyle style, Object... args) {
        return c(style, args);
    }

    /** merge(other): the other style's colour when it has one. */
    public D0.H_2 merge(TextStyle other) {
        return new D0.H_2(other == null || other.color == 16L ? color : other.color, fontSize, fontWeight);
    }

    public D0.H_2 I(TextStyle other) {
        return merge(other);
    }
}
