// Fake-package name of androidx.compose.foundation.interaction.InteractionSourceKt (the Compose stand-in).
package x;

public class InteractionSourceKt extends androidx.compose.foundation.interaction.InteractionSourceKt {
}
