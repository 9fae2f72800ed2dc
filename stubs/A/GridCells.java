// Fake-package name of androidx.compose.foundation.lazy.grid.GridCells (the Compose stand-in); a_3 is
// Adaptive.
package A;

public interface GridCells extends androidx.compose.foundation.lazy.grid.GridCells {
    class a_3 extends androidx.compose.foundation.lazy.grid.GridCells.Adaptive {
        public a_3(float minSize, Object marker) {
            super(minSize);
        }
    }
}
