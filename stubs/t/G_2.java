// Obfuscated name of androidx.compose.animation.core.EasingKt (the Compose stand-in).
package t;

public class G_2 extends androidx.compose.animation.core.EasingKt {
}
