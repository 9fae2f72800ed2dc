// Stand-in for androidx.compose.material.SurfaceKt: a box node around the content (a = Surface, b =
// Surface with onClick).
package androidx.compose.material;

import androidx.compose.runtime.Args;
import androidx.compose.runtime.Containers;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SurfaceKt {
    public static void Surface(Object... args) {
        Containers.run(MeasurePolicy.BOX, null, null, true, args);
    }

    public static void a(Object... args) {
        Surface(args);
    }

    public static void b(Function0<?> onClick, Object... args) {
        Containers.run(MeasurePolicy.BOX, null, onClick, Args.booleanAt(args, 1, true), args);
    }
}
