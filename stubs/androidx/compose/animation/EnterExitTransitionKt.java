// Stand-in for androidx.compose.animation.EnterExitTransitionKt: fades, expansions and slides are plain
// transitions (x = fadeIn$default, A = fadeOut$default).
package androidx.compose.animation;

/**
 * Every argument is ignored, and each call gives a fresh transition with no settings, where
 * Compose records the alpha, spec or offset passed.
 */
public class EnterExitTransitionKt {
    public static h_2 fadeIn(Object... args) { return new h_2(); }
    public static ExitTransition fadeOut(Object... args) { return new ExitTransition(); }
    public static h_2 expandVertically(Object... args) { return new h_2(); }
    public static ExitTransition shrinkVertically(Object... args) { return new ExitTransition(); }
    public static h_2 slideInVertically(Object... args) { return new h_2(); }
    public static ExitTransition slideOutVertically(Object... args) { return new ExitTransition(); }
    public static h_2 x(Object... args) { return new h_2(); }
    public static h_2 k(Object... args) { return new h_2(); }
    public static h_2 expandIn(Object... args) { return new h_2(); }
    public static ExitTransition A(Object... args) { return new ExitTransition(); }
    public static h_2 o(Object... args) { return new h_2(); }
    public static ExitTransition H(Object... args) { return new ExitTransition(); }
}
