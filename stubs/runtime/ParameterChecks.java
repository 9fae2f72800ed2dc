// Stand-in for kotlin.jvm.internal.Intrinsics under the name the decompiled Java calls (checkNotNull = checkNotNullParameter); hands on to kotlin-stdlib.
package runtime;

public final class ParameterChecks {
    private ParameterChecks() {}

    public static void checkNotNull(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static void throwUninitialized(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
