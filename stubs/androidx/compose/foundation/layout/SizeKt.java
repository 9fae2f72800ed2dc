// Stand-in for androidx.compose.foundation.layout.SizeKt. The plain renderer sizes views by their content,
// so sizes are kept by name only (obfuscated f fillMaxSize, h fillMaxWidth, i height, o size, p size(w, h),
// s width, and the $default and ...In forms).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public class SizeKt {
    private static e_2 named(Modifier modifier, String name, Object value) {
        return modifier.plus(new Modifier.Named(name, value));
    }

    public static e_2 fillMaxSize(Modifier modifier, float fraction) { return named(modifier, "fillMaxSize", fraction); }
    public static e_2 fillMaxWidth(Modifier modifier, float fraction) { return named(modifier, "fillMaxWidth", fraction); }
    public static e_2 fillMaxHeight(Modifier modifier, float fraction) { return named(modifier, "fillMaxHeight", fraction); }
    /**
     * These mask-taking overloads always apply 1f and ignore the passed fraction, whereas Compose
     * uses the fraction unless its mask bit marks it as defaulted.
     */
    public static e_2 fillMaxSize(Modifier modifier, float fraction, int mask, Object marker) { return fillMaxSize(modifier, 1f); }
    public static e_2 fillMaxWidth(Modifier modifier, float fraction, int mask, Object marker) { return fillMaxWidth(modifier, 1f); }
    public static e_2 fillMaxSize$default(Modifier modifier, float fraction, int mask, Object marker) { return fillMaxSize(modifier, 1f); }
    public static e_2 fillMaxWidth$default(Modifier modifier, float fraction, int mask, Object marker) { return fillMaxWidth(modifier, 1f); }
    public static e_2 fillMaxHeight$default(Modifier modifier, float fraction, int mask, Object marker) { return fillMaxHeight(modifier, 1f); }
    public static e_2 height(Modifier modifier, float height) { return named(modifier, "height", height); }
    public static e_2 width(Modifier modifier, float width) { return named(modifier, "width", width); }
    public static e_2 size(Modifier modifier, float size) { return named(modifier, "size", size); }
    /**
     * Only the width is recorded and the height is dropped; the a and b defaultMinSize forms below
     * do the same.
     */
    public static e_2 size(Modifier modifier, float width, float height) { return named(modifier, "size", width); }
    public static e_2 a(Modifier modifier, float width, float height) { return named(modifier, "defaultMinSize", width); }
    public static e_2 b(Modifier modifier, float width, float height, int mask, Object marker) { return named(modifier, "defaultMinSize", width); }
    public static e_2 c(Modifier modifier, float fraction) { return fillMaxHeight(modifier, fraction); }
    public static e_2 d(Modifier modifier, float fraction, int mask, Object marker) { return fillMaxHeight(modifier, 1f); }
    public static e_2 e(Modifier modifier, float fraction) { return fillMaxSize(modifier, fraction); }
    public static e_2 f(Modifier modifier, float fraction, int mask, Object marker) { return fillMaxSize(modifier, 1f); }
    public static e_2 g(Modifier modifier, float fraction) { return fillMaxWidth(modifier, fraction); }
    public static e_2 h(Modifier modifier, float fraction, int mask, Object marker) { return fillMaxWidth(modifier, 1f); }
    public static e_2 i(Modifier modifier, float height) { return height(modifier, height); }
    /**
     * Only max is recorded for heightIn and widthIn and min is dropped, and the wrapContent forms
     * below drop unbounded.
     */
    public static e_2 j(Modifier modifier, float min, float max) { return named(modifier, "heightIn", max); }
    public static e_2 k(Modifier modifier, float min, float max, int mask, Object marker) { return named(modifier, "heightIn", max); }
    public static e_2 o(Modifier modifier, float size) { return size(modifier, size); }
    public static e_2 p(Modifier modifier, float width, float height) { return size(modifier, width, height); }
    public static e_2 s(Modifier modifier, float width) { return width(modifier, width); }
    public static e_2 t(Modifier modifier, float min, float max) { return named(modifier, "widthIn", max); }
    public static e_2 u(Modifier modifier, float min, float max, int mask, Object marker) { return named(modifier, "widthIn", max); }
    public static e_2 v(Modifier modifier, Object align, boolean unbounded) { return named(modifier, "wrapContentHeight", align); }
    public static e_2 w(Modifier modifier, Object align, boolean unbounded, int mask, Object marker) { return named(modifier, "wrapContentHeight", align); }
    public static e_2 x(Modifier modifier, Object align, boolean unbounded, int mask, Object marker) { return named(modifier, "wrapContentSize", align); }
    public static e_2 y(Modifier modifier, Object align, boolean unbounded, int mask, Object marker) { return named(modifier, "wrapContentWidth", align); }
}
