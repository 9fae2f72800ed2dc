// Fake-package name of androidx.compose.material.CheckboxDefaults (the Compose stand-in).
package K;

public class CheckboxDefaults extends androidx.compose.material.CheckboxDefaults {
    public static final CheckboxDefaults INSTANCE = new CheckboxDefaults();
    public static final CheckboxDefaults a = new CheckboxDefaults();
}
