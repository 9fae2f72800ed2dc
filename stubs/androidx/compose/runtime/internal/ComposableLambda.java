// Stand-in for androidx.compose.runtime.internal.ComposableLambda (a type only; the renderer's composable
// lambdas are the functions themselves).
package androidx.compose.runtime.internal;

public interface ComposableLambda {
}
