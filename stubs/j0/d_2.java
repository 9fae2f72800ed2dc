// Obfuscated name of androidx.compose.ui.graphics.drawscope.DrawContext (the Compose stand-in).
package j0;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.ContentDrawScope.DrawContext {
}
