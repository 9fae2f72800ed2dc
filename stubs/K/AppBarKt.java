// Obfuscated-package name of androidx.compose.material.AppBarKt (the Compose stand-in).
package K;

public class AppBarKt extends androidx.compose.material.AppBarKt {
}
