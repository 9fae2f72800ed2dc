// Stand-in for androidx.compose.ui.layout.MeasurePolicy: tells the plain renderer how a container lays out
// its children (a column, a row or a box).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    int COLUMN = 0;
    int ROW = 1;
    int BOX = 2;

    int getLayout();

    static Policy of(int layout) {
        return new Policy(layout);
    }

    final class Policy implements v0.G_2, v0.MeasurePolicy, measure.MeasurePolicy, uilayout.MeasurePolicy, layoutcore.MeasurePolicy {
        private final int layout;

        Policy(int layout) {
            this.layout = layout;
        }

        @Override
        public int getLayout() {
            return layout;
        }
    }
}
