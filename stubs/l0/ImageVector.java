// Fake-package name of androidx.compose.ui.graphics.vector.ImageVector (the Compose stand-in).
package l0;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name) {
        super(name);
    }
}
