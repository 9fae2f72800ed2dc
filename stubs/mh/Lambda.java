// Stand-in for kotlin.jvm.internal.Lambda under the name the decompiled Java imports; extends the real one.
package mh;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
