// Fake-package name of coil.compose.SubcomposeAsyncImageKt (the Compose stand-in).
package C2;

public class SubcomposeAsyncImageKt extends coil.compose.SubcomposeAsyncImageKt {
}
