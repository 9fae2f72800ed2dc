// Fake-package name of androidx.compose.foundation.ScrollKt (the Compose stand-in).
package u;

public class ScrollKt extends androidx.compose.foundation.ScrollKt {
}
