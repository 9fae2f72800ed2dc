// Obfuscated name of androidx.compose.foundation.text.BasicTextFieldKt (the Compose stand-in).
package F;

public class c_2 extends androidx.compose.foundation.text.BasicTextFieldKt {
}
