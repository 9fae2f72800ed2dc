// Stand-in for kotlin.jvm.internal.Reflection under the name the decompiled Java imports; extends the real one (property1, getOrCreateKotlinClass).
package mh;

public class Reflection extends kotlin.jvm.internal.Reflection {
    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass b(Class javaClass) { return getOrCreateKotlinClass(javaClass); }
}
