// Stand-in for androidx.compose.animation.AnimatedVisibilityScope.
package androidx.compose.animation;

/**
 * Declares no members, unlike Compose's scope, which offers transition and animateEnterExit.
 */
public interface AnimatedVisibilityScope {
    AnimatedVisibilityScope INSTANCE = new Instance();

    final class Instance implements AnimatedVisibilityScope, s.e_2 {
    }
}
