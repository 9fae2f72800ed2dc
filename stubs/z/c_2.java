// Obfuscated name of androidx.compose.foundation.lazy.LazyItemScope (the Compose stand-in).
package z;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
