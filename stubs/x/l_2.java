// Obfuscated name of androidx.compose.foundation.interaction.MutableInteractionSource (the Compose stand-in).
package x;

public interface l_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
