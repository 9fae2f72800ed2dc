// Fake-package name of androidx.compose.runtime.SnapshotStateKt (the Compose stand-in).
package O;

public class SnapshotStateKt extends androidx.compose.runtime.SnapshotStateKt {
}
