// Stand-in for androidx.compose.ui.text.TextStyle. The plain renderer reads only the colour; the other
// arguments of the decompiled constructor and copy (c = copy$default) are accepted and left aside.
package androidx.compose.ui.text;

public class TextStyle {
    public static final D0.H_2 Default = new D0.H_2(16L);
    public final long color;

    /** Decompiled constructor: the colour first, then the other properties and the default mask. */
    public TextStyle(Object... args) {
        this.color = args.length > 0 && args[0] instanceof Long ? (Long) args[0] : 16L;
    }

    public long getColor() {
        return color;
    }

    /** copy$default(style, color, …): the style with another colour when one is given. */
    public static D0.H_2 c(TextStyle style, Object... args) {
        long color = args.length > 0 && args[0] instanceof Long ? (Long) args[0] : 16L;
        return new D0.H_2(color == 16L ? style.color : color);
    }

    public static D0.H_2 copy$default(TextStyle style, Object... args) {
        return c(style, args);
    }

    /** merge(other): the other style's colour when it has one. */
    public D0.H_2 merge(TextStyle other) {
        return new D0.H_2(other == null || other.color == 16L ? color : other.color);
    }

    public D0.H_2 I(TextStyle other) {
        return merge(other);
    }
}
