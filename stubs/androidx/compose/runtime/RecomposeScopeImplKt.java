// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (obfuscated a = updateChangedFlags).
package androidx.compose.runtime;

public class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int a(int flags) {
        return flags;
    }
}
