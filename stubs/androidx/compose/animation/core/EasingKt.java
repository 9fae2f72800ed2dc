// Stand-in for androidx.compose.animation.core.EasingKt (easings are kept by name only).
package androidx.compose.animation.core;

/**
 * Easings are plain name strings here, not Easing functions that map fractions.
 */
public class EasingKt {
    public static String getLinearEasing() { return "Linear"; }
    public static String getFastOutSlowInEasing() { return "FastOutSlowIn"; }
    public static String getLinearOutSlowInEasing() { return "LinearOutSlowIn"; }
    public static String getFastOutLinearInEasing() { return "FastOutLinearIn"; }
    public static String a() { return getFastOutLinearInEasing(); }
    public static String b() { return getFastOutSlowInEasing(); }
    public static String c() { return getLinearOutSlowInEasing(); }
    public static String d() { return getLinearEasing(); }
}
