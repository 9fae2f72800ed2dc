// Stand-in for androidx.compose.foundation.ScrollState (the scroll position, never moved by the plain
// renderer).
package androidx.compose.foundation;

public class ScrollState {
    private final int value;

    public ScrollState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
