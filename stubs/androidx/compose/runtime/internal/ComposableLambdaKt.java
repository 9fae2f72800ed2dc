// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: in the plain renderer a composable
// lambda is the function itself (obfuscated c = composableLambdaInstance, e = rememberComposableLambda).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

@SuppressWarnings("unchecked")
public class ComposableLambdaKt {
    public static <T> T composableLambdaInstance(int key, boolean tracked, Object block) {
        return (T) block;
    }

    public static <T> T rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return (T) block;
    }

    public static <T> T composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return (T) block;
    }

    public static <T> T c(int key, boolean tracked, Object block) {
        return (T) block;
    }

    public static <T> T e(int key, boolean tracked, Object block, Composer composer, int changed) {
        return (T) block;
    }

    public static <T> T b(Composer composer, int key, boolean tracked, Object block) {
        return (T) block;
    }
}
