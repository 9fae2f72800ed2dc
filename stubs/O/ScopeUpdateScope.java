// Fake-package name of androidx.compose.runtime.ScopeUpdateScope (the Compose stand-in).
package O;

public interface ScopeUpdateScope extends androidx.compose.runtime.ScopeUpdateScope {
}
