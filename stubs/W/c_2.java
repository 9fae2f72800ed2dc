// Obfuscated name of androidx.compose.runtime.internal.ComposableLambdaKt (the Compose stand-in).
package W;

public class c_2 extends androidx.compose.runtime.internal.ComposableLambdaKt {
}
