// Fake-package name of coil.compose.SubcomposeAsyncImageScope (the Compose stand-in).
package C2;

public interface SubcomposeAsyncImageScope extends coil.compose.SubcomposeAsyncImageScope {
}
