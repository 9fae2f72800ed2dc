// Stand-in for androidx.compose.runtime.ScopeUpdateScope (obfuscated a = updateScope).
package androidx.compose.runtime;

public interface ScopeUpdateScope {
    /** block: the composable to run again, a function of (composer, changed flags). */
    void updateScope(Object block);

    default void a(Object block) {
        updateScope(block);
    }
}
