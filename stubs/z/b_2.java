// Obfuscated name of androidx.compose.foundation.lazy.LazyDslKt (the Compose stand-in).
package z;

public class b_2 extends androidx.compose.foundation.lazy.LazyDslKt {
}
