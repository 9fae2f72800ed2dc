// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: a box scope that knows the
// available size (the plain renderer does not measure, so the bounds are unbounded).
package androidx.compose.foundation.layout;

public interface BoxWithConstraintsScope extends BoxScope {
    default float getMaxWidth() {
        return Float.POSITIVE_INFINITY;
    }

    default float getMaxHeight() {
        return Float.POSITIVE_INFINITY;
    }

    final class Instance implements BoxWithConstraintsScope, layout.BoxWithConstraintsScope {
    }
}
