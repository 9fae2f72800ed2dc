// Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt (a = MutableInteractionSource()).
package androidx.compose.foundation.interaction;

/**
 * Gives a fresh Source on each call; its interface here declares no emit or interactions.
 */
public class InteractionSourceKt {
    public static MutableInteractionSource.Source MutableInteractionSource() {
        return new MutableInteractionSource.Source();
    }

    public static MutableInteractionSource.Source a() {
        return MutableInteractionSource();
    }
}
