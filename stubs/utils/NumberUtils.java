// Lottie's MiscUtils (number clamping) under the name the copied LPaint (app.paint.ClampedPaint) imports.
package utils;

import com.airbnb.lottie.utils.MiscUtils;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int clamp(int number, int min, int max) {
        return MiscUtils.clamp(number, min, max);
    }
}
