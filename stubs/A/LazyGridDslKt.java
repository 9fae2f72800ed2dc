// Fake-package name of androidx.compose.foundation.lazy.grid.LazyGridDslKt (the Compose stand-in).
package A;

public class LazyGridDslKt extends androidx.compose.foundation.lazy.grid.LazyGridDslKt {
}
