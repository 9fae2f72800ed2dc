// Obfuscated name of androidx.compose.foundation.interaction.InteractionSourceKt (the Compose stand-in).
package x;

public class k_2 extends androidx.compose.foundation.interaction.InteractionSourceKt {
}
