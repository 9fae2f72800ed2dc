// Stand-in for androidx.compose.ui.geometry.Size: a long packing two floats (g = getHeight, i = getWidth).
package androidx.compose.ui.geometry;

public class Size {
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float g(long size) {
        return getHeight(size);
    }

    public static float i(long size) {
        return getWidth(size);
    }
}
