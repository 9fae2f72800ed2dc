// Stand-in for androidx.compose.ui.graphics.painter.Painter: what an Image or Icon shows (a drawable
// resource in the plain renderer, 0 for none).
package androidx.compose.ui.graphics.painter;

public interface Painter {
    int getDrawableRes();

    static Resource of(int drawableRes) {
        return new Resource(drawableRes);
    }

    final class Resource implements k0.d_2, k0.Painter, painter.Painter {
        private final int drawableRes;

        Resource(int drawableRes) {
            this.drawableRes = drawableRes;
        }

        @Override
        public int getDrawableRes() {
            return drawableRes;
        }
    }
}
