// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (b = SelectionContainer): a
// box node around its content.
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Containers;
import androidx.compose.ui.layout.MeasurePolicy;

public class SelectionContainerKt {
    public static void SelectionContainer(Object... args) {
        Containers.run(MeasurePolicy.BOX, null, null, true, args);
    }

    public static void b(Object... args) {
        SelectionContainer(args);
    }
}
