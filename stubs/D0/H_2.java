// Obfuscated name of androidx.compose.ui.text.TextStyle (the Compose stand-in); every style the stand-in
// makes is of this class, so it passes under each name.
package D0;

public class H_2 extends text.TextAppearance {
    public H_2(Object... args) {
        super(args);
    }
}
