// Stand-in for kotlin.Pair under its obfuscated name (a = first, b = second, c/d = component1/2); holds a real kotlin.Pair.
package Zg;

import java.io.Serializable;

public final class l_2<A, B> implements Serializable {
    private final kotlin.Pair<A, B> pair;

    public l_2(A first, B second) {
        this.pair = new kotlin.Pair<>(first, second);
    }

    public A a() { return pair.getFirst(); }

    public B b() { return pair.getSecond(); }

    public A c() { return pair.component1(); }

    public B d() { return pair.component2(); }

    @Override
    public boolean equals(Object other) { return other instanceof l_2 && pair.equals(((l_2<?, ?>) other).pair); }

    @Override
    public int hashCode() { return pair.hashCode(); }

    @Override
    public String toString() { return pair.toString(); }
}
