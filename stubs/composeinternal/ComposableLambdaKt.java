// Fake-package name of androidx.compose.runtime.internal.ComposableLambdaKt (the Compose stand-in).
package composeinternal;

public class ComposableLambdaKt extends androidx.compose.runtime.internal.ComposableLambdaKt {
}
