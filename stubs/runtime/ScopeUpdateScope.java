// Fake-package name of androidx.compose.runtime.ScopeUpdateScope (the Compose stand-in).
package runtime;

public interface ScopeUpdateScope extends androidx.compose.runtime.ScopeUpdateScope {
}
