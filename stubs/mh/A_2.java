// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name; extends the real one and is the obfuscated KProperty (th.j_2).
package mh;

public class A_2 extends kotlin.jvm.internal.PropertyReference1Impl implements th.j_2 {
    public A_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
