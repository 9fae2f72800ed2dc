// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (a_3 = Adaptive(minSize)); the plain renderer
// lays grid items out one after another.
package androidx.compose.foundation.lazy.grid;

public interface GridCells {
    class Adaptive implements GridCells {
        public final float minSize;

        public Adaptive(float minSize) {
            this.minSize = minSize;
        }

        public Adaptive(float minSize, Object marker) {
            this(minSize);
        }
    }
}
