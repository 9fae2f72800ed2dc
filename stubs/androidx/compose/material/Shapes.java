// Stand-in for androidx.compose.material.Shapes (small, medium and large shapes; kept by name only).
package androidx.compose.material;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Fixed defaults, whereas Compose's Shapes takes them as constructor arguments.
 */
public class Shapes {
    public androidx.compose.foundation.shape.RoundedCornerShape getSmall() { return RoundedCornerShapeKt.RoundedCornerShape(4f); }
    public androidx.compose.foundation.shape.RoundedCornerShape getMedium() { return RoundedCornerShapeKt.RoundedCornerShape(4f); }
    public androidx.compose.foundation.shape.RoundedCornerShape getLarge() { return RoundedCornerShapeKt.RoundedCornerShape(0f); }
    public androidx.compose.foundation.shape.RoundedCornerShape a() { return getLarge(); }
    public androidx.compose.foundation.shape.RoundedCornerShape b() { return getMedium(); }
    public androidx.compose.foundation.shape.RoundedCornerShape c() { return getSmall(); }
}
