// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the decompiled Java imports: a real kotlin CallableReference that leaves the kotlin.Function type to the subclass, so that it can name its FunctionN with type arguments.
package mh;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public class FunctionReferenceImpl extends CallableReference {
    private final int arity;

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
