// Stand-in for androidx.compose.runtime.ScopeUpdateScope (obfuscated a = updateScope).
package androidx.compose.runtime;

public interface ScopeUpdateScope {
    /** block: the composable to run again, a function of (composer, changed flags). */
    void updateScope(kotlin.jvm.functions.Function2<? super O.l_2, ? super Integer, ?> block);

    default void a(kotlin.jvm.functions.Function2<? super O.l_2, ? super Integer, ?> block) {
        updateScope(block);
    }
}
