// Fake-package name of androidx.compose.runtime.internal.ComposableLambda (the Compose stand-in).
package W;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
