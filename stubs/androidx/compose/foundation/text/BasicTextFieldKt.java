// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (a = BasicTextField): an editable text
// node whose edits go to onValueChange; a decoration box gets the field as its inner content.
package androidx.compose.foundation.text;

import androidx.compose.runtime.Args;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Containers;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class BasicTextFieldKt {
    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, …, decorationBox, composer, …). */
    @SuppressWarnings("unchecked")
    public static void BasicTextField(String value, Function1<?, ?> onValueChange, Object... args) {
        ComposerImpl composer = Args.composer(args);
        boolean enabled = Args.booleanAt(args, 1, true) && !Args.booleanAt(args, 2, false);
        Function2<Object, Object, Unit> field = (c, changed) -> {
            // The text colour is fixed at 0L and any textStyle argument is ignored, while Compose
            // draws the text with textStyle.
            LayoutNode node = LayoutNode.text(value, Containers.modifier(args), 0L);
            node.onValueChange = (Function1<Object, Object>) onValueChange;
            node.enabled = enabled;
            ((ComposerImpl) c).emit(node);
            return Unit.INSTANCE;
        };
        Object decoration = Args.lastFunction(Function3.class, args);
        if (decoration != null) {
            ((Function3<Object, Object, Object, Object>) decoration).invoke(field, composer, 0);
        } else {
            field.invoke(composer, 0);
        }
    }

    public static void a(String value, Function1<?, ?> onValueChange, Object... args) {
        BasicTextField(value, onValueChange, args);
    }
}
