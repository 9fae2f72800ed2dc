// Stand-in for androidx.compose.runtime.State.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
