package app.inbox;

import mh.Intrinsics;

public final class ClassHolder {
    /**
     * Set once in the constructor and never reassigned.
     */
    private final Class<?> klass;

    public ClassHolder(Class<?> klass) {
        Intrinsics.f(klass, "klass");
        this.klass = klass;
    }
}
