// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector icon (drawn by the plain
// renderer as an image node without a picture).
package androidx.compose.ui.graphics.vector;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
