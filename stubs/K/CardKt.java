// Fake-package name of androidx.compose.material.CardKt (the Compose stand-in).
package K;

public class CardKt extends androidx.compose.material.CardKt {
}
