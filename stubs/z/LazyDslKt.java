// Fake-package name of androidx.compose.foundation.lazy.LazyDslKt (the Compose stand-in).
package z;

public class LazyDslKt extends androidx.compose.foundation.lazy.LazyDslKt {
}
