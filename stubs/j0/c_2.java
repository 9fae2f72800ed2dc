// Obfuscated name of androidx.compose.ui.graphics.drawscope.ContentDrawScope (the Compose stand-in).
package j0;

public interface c_2 extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
    @Override
    d_2 V0();
}
