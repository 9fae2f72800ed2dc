// Fake-package name of androidx.compose.foundation.lazy.LazyItemScope (the Compose stand-in).
package z;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
