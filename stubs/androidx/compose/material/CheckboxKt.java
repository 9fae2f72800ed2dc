// Stand-in for androidx.compose.material.CheckboxKt (a = Checkbox): a box node marked checked or not; a
// click hands the opposite value to onCheckedChange.
package androidx.compose.material;

import androidx.compose.runtime.Args;
import androidx.compose.runtime.Containers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CheckboxKt {
    @SuppressWarnings("unchecked")
    public static void Checkbox(boolean checked, Function1<?, ?> onCheckedChange, Object... args) {
        Modifier modifier = Containers.modifier(args).plus(new Modifier.Named("checked", checked));
        LayoutNode node = Args.composer(args).emit(LayoutNode.container(MeasurePolicy.of(MeasurePolicy.BOX), modifier));
        // A content description of checked or unchecked is set here, while Compose's Checkbox
        // shows its state through toggle semantics.
        node.contentDescription = checked ? "checked" : "unchecked";
        if (onCheckedChange != null) {
            node.onClick = () -> {
                ((Function1<Object, Object>) onCheckedChange).invoke(!checked);
                return Unit.INSTANCE;
            };
        }
        node.enabled = Args.booleanAt(args, 1, true);
    }

    public static void a(boolean checked, Function1<?, ?> onCheckedChange, Object... args) {
        Checkbox(checked, onCheckedChange, args);
    }
}
