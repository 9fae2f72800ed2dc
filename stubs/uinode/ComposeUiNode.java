// Fake-package name of androidx.compose.ui.node.ComposeUiNode (the Compose stand-in).
package uinode;

public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
}
