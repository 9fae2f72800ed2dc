// Fake-package name of androidx.compose.foundation.layout.ColumnKt (the Compose stand-in).
package layout;

public class ColumnKt extends androidx.compose.foundation.layout.ColumnKt {
}
