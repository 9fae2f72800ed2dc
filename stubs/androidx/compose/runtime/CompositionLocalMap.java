// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals a node is made with.
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
