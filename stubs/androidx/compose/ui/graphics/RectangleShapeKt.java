// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (a = getRectangleShape).
package androidx.compose.ui.graphics;

/**
 * Unlike Compose, the rectangle is a RoundedCornerShape instance.
 */
public class RectangleShapeKt {
    private static final androidx.compose.foundation.shape.RoundedCornerShape RECTANGLE = new androidx.compose.foundation.shape.RoundedCornerShape(0f);

    public static androidx.compose.foundation.shape.RoundedCornerShape getRectangleShape() {
        return RECTANGLE;
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape a() {
        return RECTANGLE;
    }
}
