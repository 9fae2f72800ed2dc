// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (c = RoundedCornerShape(Dp),
// e = RoundedCornerShape(each corner)$default, f = getCircleShape).
package androidx.compose.foundation.shape;

public class RoundedCornerShapeKt {
    public static RoundedCornerShape RoundedCornerShape(float corner) {
        return new RoundedCornerShape(corner);
    }

    /**
     * The percent becomes a plain corner size here, while Compose reads it as a percentage.
     */
    public static RoundedCornerShape RoundedCornerShape(int percent) {
        return new RoundedCornerShape(percent);
    }

    /**
     * Only topStart is kept, while Compose rounds each corner by its own size.
     */
    public static RoundedCornerShape RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShape(topStart);
    }

    public static RoundedCornerShape RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask, Object marker) {
        return new RoundedCornerShape(topStart);
    }

    public static RoundedCornerShape getCircleShape() {
        return new RoundedCornerShape(50);
    }

    public static RoundedCornerShape c(float corner) {
        return RoundedCornerShape(corner);
    }

    public static RoundedCornerShape d(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static RoundedCornerShape e(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask, Object marker) {
        return RoundedCornerShape(topStart);
    }

    public static RoundedCornerShape f() {
        return getCircleShape();
    }

    public static RoundedCornerShape g(int percent) {
        return RoundedCornerShape(percent);
    }
}
