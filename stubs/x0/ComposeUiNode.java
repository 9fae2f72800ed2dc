// Fake-package name of androidx.compose.ui.node.ComposeUiNode (the Compose stand-in).
package x0;

public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
}
