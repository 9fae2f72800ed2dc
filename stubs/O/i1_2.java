// Obfuscated name of androidx.compose.runtime.SnapshotStateKt (the Compose stand-in).
package O;

public class i1_2 extends androidx.compose.runtime.SnapshotStateKt {
}
