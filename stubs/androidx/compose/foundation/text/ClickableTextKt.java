// Stand-in for androidx.compose.foundation.text.ClickableTextKt: a text node whose click hands the tapped
// character offset to onClick.
package androidx.compose.foundation.text;

import androidx.compose.runtime.Args;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public class ClickableTextKt {
    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, …). */
    @SuppressWarnings("unchecked")
    public static void ClickableText(CharSequence text, Object... args) {
        Object modifier = Args.at(args, 0);
        Object style = Args.at(args, 1);
        LayoutNode node = LayoutNode.text(text, modifier instanceof Modifier ? (Modifier) modifier : null,
                style instanceof TextStyle ? ((TextStyle) style).color : 0L);
        node.onTextClick = (Function1<Object, Object>) Args.at(args, 6);
        Args.composer(args).emit(node);
    }
}
