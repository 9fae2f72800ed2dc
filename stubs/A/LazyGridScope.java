// Fake-package name of androidx.compose.foundation.lazy.grid.LazyGridScope (the Compose stand-in).
package A;

public interface LazyGridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
}
