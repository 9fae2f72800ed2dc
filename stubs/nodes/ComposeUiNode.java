// Fake-package name of androidx.compose.ui.node.ComposeUiNode (the Compose stand-in).
package nodes;

public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
}
