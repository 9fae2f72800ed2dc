// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (b = the bound receiver); see mh.FunctionReferenceImpl.
package mh;

public class m_2 extends FunctionReferenceImpl {
    protected final Object b;

    public m_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b = receiver;
    }

    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
