// Fake-package name of androidx.compose.foundation.layout.RowKt (the Compose stand-in).
package y;

public class RowKt extends androidx.compose.foundation.layout.RowKt {
}
