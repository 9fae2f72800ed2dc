// Stand-in for androidx.compose.material.IconButtonKt: a box node that runs onClick when clicked
// (a = IconButton).
package androidx.compose.material;

import androidx.compose.runtime.Args;
import androidx.compose.runtime.Containers;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class IconButtonKt {
    public static void IconButton(Function0<?> onClick, Object... args) {
        Containers.run(MeasurePolicy.BOX, null, onClick, Args.booleanAt(args, 1, true), args);
    }

    public static void a(Function0<?> onClick, Object... args) {
        IconButton(onClick, args);
    }
}
