// Fake-package name of androidx.compose.foundation.ImageKt (the Compose stand-in).
package u;

public class ImageKt extends androidx.compose.foundation.ImageKt {
}
