// Obfuscated name of androidx.compose.material.ButtonColors (the Compose stand-in).
package K;

public class h_2 extends androidx.compose.material.ButtonColors {
    public h_2(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor) {
        super(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor);
    }
}
