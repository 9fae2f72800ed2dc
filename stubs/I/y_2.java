// Obfuscated name of androidx.compose.foundation.text.selection.SelectionContainerKt (the Compose stand-in).
package I;

public class y_2 extends androidx.compose.foundation.text.selection.SelectionContainerKt {
}
