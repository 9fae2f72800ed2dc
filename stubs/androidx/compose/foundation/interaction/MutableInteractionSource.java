// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (no interactions are
// emitted by the plain renderer).
package androidx.compose.foundation.interaction;

public interface MutableInteractionSource {
    final class Source implements MutableInteractionSource, x.l_2, x.MutableInteractionSource {
    }
}
