// Fake-package name of coil.compose.SingletonAsyncImageKt (a = AsyncImage with the app's image loader; the
// Compose stand-in).
package coil;

public class SingletonAsyncImageKt extends coil.compose.AsyncImageKt {
}
