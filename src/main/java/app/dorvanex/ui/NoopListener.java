/*
 * Fallback selection callback that DorvaNexFilters uses when bit 2 of defaults is set. It throws
 * NullPointerException for a null list and otherwise does nothing.
 */
package app.dorvanex.ui;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoopListener extends Lambda implements Function1 {
    public static final NoopListener instance = new NoopListener();

    NoopListener() {
        super(1);
    }

    public final void onSelected(List<String> it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object selection) {
        onSelected((List) selection);
        return Unit.INSTANCE;
    }
}
