// Fake-package name of coil.compose.AsyncImagePainter (the Compose stand-in).
package C2;

public class AsyncImagePainter extends coil.compose.AsyncImagePainter {
}
