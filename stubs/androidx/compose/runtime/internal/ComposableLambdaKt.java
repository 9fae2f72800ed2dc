// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: in the plain renderer a composable
// lambda is the function itself (obfuscated c = composableLambdaInstance, e = rememberComposableLambda).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

/**
 * The key and tracked arguments are ignored, unlike Compose, whose composable lambdas use them to
 * track and restart composition; here a block is only wrapped so that it also implements
 * ComposableLambda.
 */
@SuppressWarnings("unchecked")
public class ComposableLambdaKt {
    public static <T> T composableLambdaInstance(int key, boolean tracked, Object block) {
        return (T) lambda(block);
    }

    /**
     * Nothing is remembered here: each call wraps the block anew and ignores the composer, unlike
     * Compose.
     */
    public static <T> T rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return (T) lambda(block);
    }

    public static <T> T composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return (T) lambda(block);
    }

    public static <T> T c(int key, boolean tracked, Object block) {
        return (T) lambda(block);
    }

    public static <T> T e(int key, boolean tracked, Object block, Composer composer, int changed) {
        return (T) lambda(block);
    }

    public static <T> T b(Composer composer, int key, boolean tracked, Object block) {
        return (T) lambda(block);
    }

    /** The block as a ComposableLambda of the same arity, calling it. */
    @SuppressWarnings("rawtypes")
    private static Object lambda(Object block) {
        if (block instanceof ComposableLambda) return block;
        if (block instanceof kotlin.jvm.functions.Function2) return new Block2((kotlin.jvm.functions.Function2) block);
        if (block instanceof kotlin.jvm.functions.Function3) return new Block3((kotlin.jvm.functions.Function3) block);
        if (block instanceof kotlin.jvm.functions.Function4) return new Block4((kotlin.jvm.functions.Function4) block);
        return block;
    }

    @SuppressWarnings("rawtypes")
    private record Block2(kotlin.jvm.functions.Function2 f) implements W.ComposableLambda, W.a_2, kotlin.jvm.functions.Function2 {
        @Override public Object invoke(Object a, Object b) { return f.invoke(a, b); }
    }

    @SuppressWarnings("rawtypes")
    private record Block3(kotlin.jvm.functions.Function3 f) implements W.ComposableLambda, W.a_2, kotlin.jvm.functions.Function3 {
        @Override public Object invoke(Object a, Object b, Object c) { return f.invoke(a, b, c); }
    }

    @SuppressWarnings("rawtypes")
    private record Block4(kotlin.jvm.functions.Function4 f) implements W.ComposableLambda, W.a_2, kotlin.jvm.functions.Function4 {
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return f.invoke(a, b, c, d); }
    }
}
