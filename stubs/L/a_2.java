// Obfuscated name of androidx.compose.material.icons.Icons.Filled (the Compose stand-in); a is its INSTANCE.
package L;

public class a_2 extends androidx.compose.material.icons.Icons.Filled {
    public static final a_2 a = new a_2();
}
