// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding modifiers (in dp) and PaddingValues,
// under the real names and the obfuscated ones (i all, j horizontal/vertical, l/m each side, k/m the
// $default forms, a/c/e PaddingValues, h padding(PaddingValues)).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public class PaddingKt {
    public static e_2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        // Negative values are accepted here, whereas Compose's padding rejects them with
        // IllegalArgumentException.
        return modifier.plus(new Modifier.Padding(start, top, end, bottom));
    }

    public static e_2 padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static e_2 padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static e_2 padding(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return padding(modifier, horizontal, vertical);
    }

    public static e_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return padding(modifier, start, top, end, bottom);
    }

    public static e_2 padding(Modifier modifier, y.D_2 values) {
        // The cast needs this package's PaddingValues, so any other implementation throws
        // ClassCastException, and start and end are used as given rather than resolved by layout
        // direction as Compose does.
        PaddingValues p = (PaddingValues) values;
        return padding(modifier, p.start, p.top, p.end, p.bottom);
    }

    public static e_2 padding$default(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return padding(modifier, horizontal, vertical);
    }

    public static e_2 padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return padding(modifier, start, top, end, bottom);
    }

    public static y.PaddingValues PaddingValues(float all) {
        return new y.PaddingValues(all, all, all, all);
    }

    public static y.PaddingValues PaddingValues(float horizontal, float vertical) {
        return new y.PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    public static y.PaddingValues PaddingValues(float start, float top, float end, float bottom) {
        return new y.PaddingValues(start, top, end, bottom);
    }

    public static y.PaddingValues a(float all) {
        return PaddingValues(all);
    }

    public static y.PaddingValues b(float horizontal, float vertical) {
        return PaddingValues(horizontal, vertical);
    }

    public static y.PaddingValues c(float horizontal, float vertical, int mask, Object marker) {
        return PaddingValues(horizontal, vertical);
    }

    public static y.PaddingValues d(float start, float top, float end, float bottom) {
        return PaddingValues(start, top, end, bottom);
    }

    public static y.PaddingValues e(float start, float top, float end, float bottom, int mask, Object marker) {
        return PaddingValues(start, top, end, bottom);
    }

    public static e_2 h(Modifier modifier, y.D_2 values) {
        return padding(modifier, values);
    }

    public static e_2 i(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static e_2 j(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static e_2 k(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return padding(modifier, horizontal, vertical);
    }

    public static e_2 l(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static e_2 m(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return padding(modifier, start, top, end, bottom);
    }
}
