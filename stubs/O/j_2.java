// Obfuscated name of androidx.compose.runtime.ComposablesKt (the Compose stand-in).
package O;

public class j_2 extends androidx.compose.runtime.ComposablesKt {
}
