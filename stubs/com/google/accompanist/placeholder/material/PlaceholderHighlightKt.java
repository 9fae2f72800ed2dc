// Stand-in for com.google.accompanist.placeholder.material.PlaceholderHighlightKt (a = shimmer).
package com.google.accompanist.placeholder.material;

import androidx.compose.runtime.Composer;
import com.google.accompanist.placeholder.PlaceholderHighlight;

/**
 * Both ignore the animation spec and alpha progress that accompanist's shimmer animates with.
 */
public class PlaceholderHighlightKt {
    public static PlaceholderHighlight.Shimmer shimmer(Object companion, Object animationSpec, float progressForMaxAlpha, Composer composer, int changed, int defaults) {
        return new PlaceholderHighlight.Shimmer();
    }

    public static PlaceholderHighlight.Shimmer a(Object companion, Object animationSpec, float progressForMaxAlpha, Composer composer, int changed, int defaults) {
        return shimmer(companion, animationSpec, progressForMaxAlpha, composer, changed, defaults);
    }
}
