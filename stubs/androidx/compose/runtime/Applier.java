// Stand-in for androidx.compose.runtime.Applier: the type the decompiled layouts check before making a node.
package androidx.compose.runtime;

public interface Applier<N> {
}
