/*
 * Wraps one Class object, checked for null when constructed and then kept final.
 */
package app.inbox;

import kotlin.jvm.internal.Intrinsics;

public final class ClassHolder {
    private final Class<?> klass;

    public ClassHolder(Class<?> klass) {
        Intrinsics.checkNotNullParameter(klass, "klass");
        this.klass = klass;
    }
}
