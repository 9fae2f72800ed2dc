// Obfuscated name of androidx.compose.material.MaterialTheme (the Compose stand-in); a is its INSTANCE.
package K;

public class n0_2 extends androidx.compose.material.MaterialTheme {
    public static final n0_2 a = new n0_2();
}
