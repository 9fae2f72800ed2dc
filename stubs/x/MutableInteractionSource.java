// Fake-package name of androidx.compose.foundation.interaction.MutableInteractionSource (the Compose stand-in).
package x;

public interface MutableInteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
