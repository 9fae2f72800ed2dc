/*
 * Provides a no-argument callback whose invoke runs an empty onInvoke and returns Unit.
 * ExplorerScreenPreviewLambda passes its INSTANCE as the fifth argument to ExplorerScreenContent.
 */
package app.explorer.card;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ExplorerScreenAction4 extends Lambda implements Function0 {
    public static final ExplorerScreenAction4 INSTANCE = new ExplorerScreenAction4();

    @Override // kotlin.Function0
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    ExplorerScreenAction4() {
        super(0);
    }

    public final void onInvoke() {
    }
}
