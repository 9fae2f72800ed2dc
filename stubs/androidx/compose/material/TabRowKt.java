// Stand-in for androidx.compose.material.TabRowKt (a = TabRow): a row node with the tabs.
package androidx.compose.material;

import androidx.compose.runtime.Containers;
import androidx.compose.ui.layout.MeasurePolicy;

public class TabRowKt {
    public static void TabRow(int selectedTabIndex, Object... args) {
        Containers.run(MeasurePolicy.ROW, null, null, true, args);
    }

    public static void a(int selectedTabIndex, Object... args) {
        TabRow(selectedTabIndex, args);
    }
}
