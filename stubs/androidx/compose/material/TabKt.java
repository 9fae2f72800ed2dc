// Stand-in for androidx.compose.material.TabKt (a = Tab): a column node that runs onClick when clicked.
package androidx.compose.material;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Args;
import androidx.compose.runtime.Containers;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TabKt {
    public static void Tab(boolean selected, Function0<?> onClick, Object... args) {
        // Selection shows as a content description, while Compose marks a Tab through selectable
        // semantics.
        Containers.run(MeasurePolicy.COLUMN, ColumnScopeInstance.INSTANCE, onClick, Args.booleanAt(args, 1, true), args).contentDescription = selected ? "selected" : null;
    }

    public static void a(boolean selected, Function0<?> onClick, Object... args) {
        Tab(selected, onClick, args);
    }
}
