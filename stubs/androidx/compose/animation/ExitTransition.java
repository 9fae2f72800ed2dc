// Stand-in for androidx.compose.animation.ExitTransition (the plain renderer hides content at once).
package androidx.compose.animation;

public class ExitTransition {
    public static final ExitTransition None = new ExitTransition();

    public ExitTransition plus(ExitTransition other) {
        return this;
    }

    public ExitTransition c(ExitTransition other) {
        return this;
    }
}
