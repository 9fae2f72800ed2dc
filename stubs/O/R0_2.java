// Obfuscated name of androidx.compose.runtime.ScopeUpdateScope (the Compose stand-in).
package O;

public interface R0_2 extends androidx.compose.runtime.ScopeUpdateScope {
}
