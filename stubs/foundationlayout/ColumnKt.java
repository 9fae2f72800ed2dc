// Fake-package name of androidx.compose.foundation.layout.ColumnKt (the Compose stand-in).
package foundationlayout;

public class ColumnKt extends androidx.compose.foundation.layout.ColumnKt {
}
