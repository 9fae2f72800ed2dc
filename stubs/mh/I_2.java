// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (a = element): a value a lambda may change.
package mh;

import java.io.Serializable;

public final class I_2<T> implements Serializable {
    public T a;

    @Override
    public String toString() { return String.valueOf(a); }
}
