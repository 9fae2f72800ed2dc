// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under the name the decompiled Java imports (e = COROUTINE_SUSPENDED); hands on to kotlin-stdlib.
package eh;

public final class IntrinsicsKt {
    private IntrinsicsKt() {}

    /** getCOROUTINE_SUSPENDED */
    public static Object e() { return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(); }
}
