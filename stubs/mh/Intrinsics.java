// Stand-in for kotlin.jvm.internal.Intrinsics under the name the decompiled Java imports (obfuscated members beside the real ones); hands on to kotlin-stdlib.
package mh;

public class Intrinsics {
    protected Intrinsics() {}

    /** checkNotNullParameter */
    public static void f(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** areEqual */
    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    /** checkNotNull */
    public static void c(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    /** throwUninitializedPropertyAccessException */
    public static void v(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static void checkNotNullParameter(Object value, String name) { f(value, name); }

    public static void checkNotNullExpressionValue(Object value, String expression) { e(value, expression); }

    public static boolean areEqual(Object first, Object second) { return a(first, second); }

    public static void checkNotNull(Object value) { c(value); }

    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }

    public static void throwUninitializedPropertyAccessException(String propertyName) { v(propertyName); }
}
