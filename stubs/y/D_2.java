// Obfuscated name of androidx.compose.foundation.layout.PaddingValues (the Compose stand-in).
package y;

public interface D_2 {
}
