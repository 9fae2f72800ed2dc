// Fake-package name of androidx.compose.foundation.layout.ColumnKt (the Compose stand-in).
package y;

public class ColumnKt extends androidx.compose.foundation.layout.ColumnKt {
}
