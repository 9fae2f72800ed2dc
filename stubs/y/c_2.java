// Obfuscated name of androidx.compose.foundation.layout.BoxScope (the Compose stand-in).
package y;

public interface c_2 extends androidx.compose.foundation.layout.BoxScope {
}
