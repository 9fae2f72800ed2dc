// Part of the Compose stand-in: the state that mutableStateOf makes; setting a different value composes
// every shown composition again.
package androidx.compose.runtime;

import java.util.Objects;

public class SnapshotMutableState<T> implements O.l0_2<T>, O.t1_2<T>, O.MutableState<T> {
    private volatile T value;

    public SnapshotMutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
