// Obfuscated name of androidx.compose.runtime.internal.ComposableLambda (the Compose stand-in).
package W;

public interface a_2 extends androidx.compose.runtime.internal.ComposableLambda {
}
