// Stand-in for androidx.compose.ui.draw.AlphaKt (a = alpha): kept by name only.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public class AlphaKt {
    public static e_2 alpha(Modifier modifier, float alpha) {
        return modifier.plus(new Modifier.Named("alpha", alpha));
    }

    public static e_2 a(Modifier modifier, float alpha) {
        return alpha(modifier, alpha);
    }
}
