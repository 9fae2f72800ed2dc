// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name the decompiled Java imports; extends the real one.
package mh;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
