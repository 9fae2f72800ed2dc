// Stand-in for androidx.compose.animation.EnterTransition (the plain renderer shows content at once).
package androidx.compose.animation;

public class EnterTransition {
    public static final EnterTransition None = new EnterTransition();

    public EnterTransition plus(EnterTransition other) {
        return this;
    }

    public EnterTransition c(EnterTransition other) {
        return this;
    }
}
