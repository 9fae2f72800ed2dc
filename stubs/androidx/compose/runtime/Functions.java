// Part of the Compose stand-in: the functions the stand-in hands to decompiled code (node factories,
// setters, modifier materializers), as Kotlin function objects.
package androidx.compose.runtime;

public final class Functions {
    private Functions() {
    }

    public interface Body0 {
        Object run();
    }

    public interface Body2 {
        Object run(Object a, Object b);
    }

    public interface Body3 {
        Object run(Object a, Object b, Object c);
    }

    @SuppressWarnings("unchecked")
    public static <F> F of(Body0 body) {
        return (F) new F0(body);
    }

    @SuppressWarnings("unchecked")
    public static <F> F of(Body2 body) {
        return (F) new F2(body);
    }

    @SuppressWarnings("unchecked")
    public static <F> F of(Body3 body) {
        return (F) new F3(body);
    }

    static final class F0 implements kotlin.jvm.functions.Function0<Object> {
        private final Body0 body;

        F0(Body0 body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            return body.run();
        }
    }

    static final class F2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Body2 body;

        F2(Body2 body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object a, Object b) {
            return body.run(a, b);
        }
    }

    static final class F3 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final Body3 body;

        F3(Body3 body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return body.run(a, b, c);
        }
    }
}
