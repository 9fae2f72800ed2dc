// Fake-package name of coil.compose.AsyncImageKt (the Compose stand-in).
package C2;

public class AsyncImageKt extends coil.compose.AsyncImageKt {
}
