// Obfuscated name of androidx.compose.animation.EnterExitTransitionKt (the Compose stand-in).
package androidx.compose.animation;

public class f_2 extends EnterExitTransitionKt {
}
