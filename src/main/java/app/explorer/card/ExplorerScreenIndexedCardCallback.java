/*
 * Provides an index-and-Destination2 callback whose body only checks that the destination is
 * non-null and ignores both values. ExplorerScreenPreviewLambda passes its INSTANCE as the fourth
 * argument to ExplorerScreenContent.
 */
package app.explorer.card;

import kotlin.Unit;

import app.destination.Destination2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExplorerScreenIndexedCardCallback extends Lambda implements Function2 {
    public static final ExplorerScreenIndexedCardCallback INSTANCE = new ExplorerScreenIndexedCardCallback();

    @Override // kotlin.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke(((Number) obj).intValue(), (Destination2) obj2);
        return Unit.INSTANCE;
    }

    ExplorerScreenIndexedCardCallback() {
        super(2);
    }

    public final void invoke(int i, Destination2 destination) {
        // A null destination throws here; the int index is never read.
        Intrinsics.checkNotNullParameter(destination, "<anonymous parameter 1>");
    }
}
