// Stand-in for androidx.compose.material.ButtonKt: a button is a row node that runs onClick when clicked
// (a = Button, c = OutlinedButton, d = TextButton).
package androidx.compose.material;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Args;
import androidx.compose.runtime.Containers;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ButtonKt {
    public static void Button(Function0<?> onClick, Object... args) {
        Containers.run(MeasurePolicy.ROW, y.M_2.a, onClick, Args.booleanAt(args, 1, true), args);
    }

    public static void a(Function0<?> onClick, Object... args) {
        Button(onClick, args);
    }

    public static void b(Function0<?> onClick, Object... args) {
        Button(onClick, args);
    }

    public static void c(Function0<?> onClick, Object... args) {
        Button(onClick, args);
    }

    public static void d(Function0<?> onClick, Object... args) {
        Button(onClick, args);
    }

    /**
     * These are drawn as a plain Button, while Compose gives OutlinedButton a border and
     * TextButton no background.
     */
    public static void OutlinedButton(Function0<?> onClick, Object... args) {
        Button(onClick, args);
    }

    public static void TextButton(Function0<?> onClick, Object... args) {
        Button(onClick, args);
    }
}
