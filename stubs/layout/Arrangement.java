// Fake-package name of androidx.compose.foundation.layout.Arrangement (the Compose stand-in).
package layout;

public class Arrangement extends androidx.compose.foundation.layout.Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final Arrangement a = new Arrangement();
}
