// Fake-package name of androidx.compose.ui.node.ComposeUiNode (the Compose stand-in).
package node;

public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
}
