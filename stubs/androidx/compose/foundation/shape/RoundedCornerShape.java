// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (kept by its corner size only).
package androidx.compose.foundation.shape;

public class RoundedCornerShape implements h0.Y1_2, E.h_2, h0.Shape, shape.RoundedCornerShape {
    public final float corner;

    public RoundedCornerShape(float corner) {
        this.corner = corner;
    }
}
