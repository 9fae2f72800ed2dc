// Obfuscated name of androidx.compose.ui.node.ComposeUiNode (the Compose stand-in); q is its Companion.
package x0;

public interface g_2 extends androidx.compose.ui.node.ComposeUiNode {
    a_2 q = new a_2();

    class a_2 extends androidx.compose.ui.node.ComposeUiNode.Companion {
    }
}
