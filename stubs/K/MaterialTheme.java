// Fake-package name of androidx.compose.material.MaterialTheme (the Compose stand-in).
package K;

public class MaterialTheme extends androidx.compose.material.MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final MaterialTheme a = new MaterialTheme();
}
