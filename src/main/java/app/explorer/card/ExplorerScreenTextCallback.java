/*
 * Provides a one-argument String callback that only checks its input is non-null.
 * ExplorerScreenPreviewLambda passes its INSTANCE as the eleventh argument to
 * ExplorerScreenContent.
 */
package app.explorer.card;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExplorerScreenTextCallback extends Lambda implements Function1 {
    public static final ExplorerScreenTextCallback INSTANCE = new ExplorerScreenTextCallback();

    @Override // kotlin.Function1
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    ExplorerScreenTextCallback() {
        super(1);
    }

    public final void invoke(String it) {
        // A null string throws here; any non-null string, including an empty one, is accepted and
        // otherwise ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
