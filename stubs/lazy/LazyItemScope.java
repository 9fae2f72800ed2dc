// Fake-package name of androidx.compose.foundation.lazy.LazyItemScope (the Compose stand-in).
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
