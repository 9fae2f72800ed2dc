// Fake-package name of androidx.compose.foundation.shape.RoundedCornerShape (the Compose stand-in), which
// implements it.
package shape;

public interface RoundedCornerShape extends h0.Shape {
}
