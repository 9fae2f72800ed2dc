// Stand-in for androidx.compose.ui.graphics.Shape (a shape is kept by name only).
package androidx.compose.ui.graphics;

public interface Shape {
}
