// Stand-in for androidx.compose.material.CardKt: a box node around the content (a = Card, b = Card with
// onClick).
package androidx.compose.material;

import androidx.compose.runtime.Args;
import androidx.compose.runtime.Containers;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CardKt {
    public static void Card(Object... args) {
        Containers.run(MeasurePolicy.BOX, null, null, true, args);
    }

    public static void a(Object... args) {
        Card(args);
    }

    /** Card(onClick, modifier, enabled, …, content). */
    public static void b(Function0<?> onClick, Object... args) {
        Containers.run(MeasurePolicy.BOX, null, onClick, Args.booleanAt(args, 1, true), args);
    }
}
