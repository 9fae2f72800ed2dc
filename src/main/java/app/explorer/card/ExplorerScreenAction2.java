/*
 * Provides a no-argument callback whose invoke runs an empty onInvoke and returns Unit.
 * ExplorerScreenPreviewLambda passes its INSTANCE as the thirteenth argument to
 * ExplorerScreenContent.
 */
package app.explorer.card;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ExplorerScreenAction2 extends Lambda implements Function0 {
    public static final ExplorerScreenAction2 INSTANCE = new ExplorerScreenAction2();

    @Override // kotlin.Function0
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    ExplorerScreenAction2() {
        super(0);
    }

    public final void onInvoke() {
    }
}
