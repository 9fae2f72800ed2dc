// Stand-in for androidx.compose.material.MaterialTheme: the colours and typography of the running
// composition (INSTANCE = a, $stable = b; a = getColors, c = getTypography, b = getShapes).
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final MaterialTheme a = INSTANCE;
    public static final int $stable = 0;
    public static final int b = 0;
    static final ProvidableCompositionLocal<K.t_2> LOCAL_COLORS = new ProvidableCompositionLocal<>(K.t_2::new);
    static final ProvidableCompositionLocal<K.g1_2> LOCAL_TYPOGRAPHY = new ProvidableCompositionLocal<>(K.g1_2::new);

    /** MaterialTheme.typography as Kotlin callers read it: the typography of the running composition. */
    public static final Typography typography = new Typography() {
        @Override
        protected D0.H_2 style(int i) {
            return androidx.compose.runtime.ComposerImpl.current().consume(LOCAL_TYPOGRAPHY).style(i);
        }
    };

    public K.t_2 getColors(Composer composer, int changed) {
        return composer.consume(LOCAL_COLORS);
    }

    public K.g1_2 getTypography(Composer composer, int changed) {
        return composer.consume(LOCAL_TYPOGRAPHY);
    }

    public K.H0_2 getShapes(Composer composer, int changed) {
        return new K.H0_2();
    }

    public K.t_2 a(Composer composer, int changed) {
        return getColors(composer, changed);
    }

    public K.H0_2 b(Composer composer, int changed) {
        return getShapes(composer, changed);
    }

    public K.g1_2 c(Composer composer, int changed) {
        return getTypography(composer, changed);
    }
}
