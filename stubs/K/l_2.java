// Obfuscated name of androidx.compose.material.CardKt (the Compose stand-in).
package K;

public class l_2 extends androidx.compose.material.CardKt {
}
