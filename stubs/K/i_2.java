// Obfuscated name of androidx.compose.material.ButtonDefaults (the Compose stand-in); a is its INSTANCE.
package K;

public class i_2 extends androidx.compose.material.ButtonDefaults {
    public static final i_2 a = new i_2();

    public static androidx.compose.ui.e_2 c(androidx.compose.ui.Modifier modifier, Object alignment) {
        return modifier.plus(new androidx.compose.ui.Modifier.Named("align", alignment));
    }
}
