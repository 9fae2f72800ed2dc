// Fake-package name of androidx.compose.foundation.lazy.grid.LazyGridItemScope (the Compose stand-in).
package A;

public interface LazyGridItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
