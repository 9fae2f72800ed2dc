// Obfuscated name of androidx.compose.foundation.interaction.PressInteractionKt (the Compose stand-in).
package x;

public class q_2 extends androidx.compose.foundation.interaction.PressInteractionKt {
}
