// Stand-in for androidx.compose.foundation.ImageKt: Image makes an image node (a = Image(Painter)).
package androidx.compose.foundation;

import androidx.compose.material.IconKt;

public class ImageKt {
    public static void Image(Object painter, Object... args) {
        IconKt.Icon(painter, args);
    }

    public static void a(Object painter, Object... args) {
        IconKt.Icon(painter, args);
    }

    public static void b(Object painter, Object... args) {
        IconKt.Icon(painter, args);
    }
}
