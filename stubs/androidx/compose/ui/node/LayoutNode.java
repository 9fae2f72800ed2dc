// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the plain renderer's tree (a container, a
// text, an image or a spacer) with its modifier and children.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LayoutNode implements x0.g_2, x0.ComposeUiNode, node.ComposeUiNode, uinode.ComposeUiNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy;
    public Modifier modifier = Modifier.Companion;
    /** Text of a text node, null for other nodes. */
    public CharSequence text;
    /** Drawable resource of an image node, 0 if none. */
    public int imageRes;
    public String contentDescription;
    public long color;
    public boolean isImage;
    public Function0<?> onClick;
    public boolean enabled = true;
    /** For an Android view node: makes the view from the context, and updates it. */
    public kotlin.jvm.functions.Function1<Object, Object> viewFactory;
    public kotlin.jvm.functions.Function1<Object, Object> viewUpdate;
    /** For a clickable text node: receives the offset of the tapped character. */
    public kotlin.jvm.functions.Function1<Object, Object> onTextClick;
    /** For an editable text node: receives each edit. */
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;

    public static LayoutNode text(CharSequence text, Modifier modifier, long color) {
        LayoutNode node = new LayoutNode();
        node.text = text;
        node.modifier = modifier == null ? Modifier.Companion : modifier;
        node.color = color;
        return node;
    }

    public static LayoutNode image(int imageRes, String contentDescription, Modifier modifier) {
        LayoutNode node = new LayoutNode();
        node.isImage = true;
        node.imageRes = imageRes;
        node.contentDescription = contentDescription;
        node.modifier = modifier == null ? Modifier.Companion : modifier;
        return node;
    }

    public static LayoutNode container(MeasurePolicy policy, Modifier modifier) {
        LayoutNode node = new LayoutNode();
        node.measurePolicy = policy;
        node.modifier = modifier == null ? Modifier.Companion : modifier;
        return node;
    }
}
