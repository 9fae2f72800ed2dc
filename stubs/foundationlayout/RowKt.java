// Fake-package name of androidx.compose.foundation.layout.RowKt (the Compose stand-in).
package foundationlayout;

public class RowKt extends androidx.compose.foundation.layout.RowKt {
}
