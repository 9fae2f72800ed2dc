// Stand-in for androidx.compose.animation.EnterExitTransitionKt: fades, expansions and slides are plain
// transitions (x = fadeIn$default, A = fadeOut$default).
package androidx.compose.animation;

public class EnterExitTransitionKt {
    public static EnterTransition fadeIn(Object... args) { return new EnterTransition(); }
    public static ExitTransition fadeOut(Object... args) { return new ExitTransition(); }
    public static EnterTransition expandVertically(Object... args) { return new EnterTransition(); }
    public static ExitTransition shrinkVertically(Object... args) { return new ExitTransition(); }
    public static EnterTransition slideInVertically(Object... args) { return new EnterTransition(); }
    public static ExitTransition slideOutVertically(Object... args) { return new ExitTransition(); }
    public static EnterTransition x(Object... args) { return new EnterTransition(); }
    public static EnterTransition k(Object... args) { return new EnterTransition(); }
    public static EnterTransition expandIn(Object... args) { return new EnterTransition(); }
    public static ExitTransition A(Object... args) { return new ExitTransition(); }
    public static EnterTransition o(Object... args) { return new EnterTransition(); }
    public static ExitTransition H(Object... args) { return new ExitTransition(); }
}
