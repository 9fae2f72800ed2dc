/*
 * Provides a no-argument callback whose invoke runs an empty onInvoke and returns Unit.
 * ExplorerScreenPreviewLambda passes its INSTANCE as the second argument to ExplorerScreenContent.
 */
package app.explorer.card;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ExplorerScreenAction3 extends Lambda implements Function0 {
    public static final ExplorerScreenAction3 INSTANCE = new ExplorerScreenAction3();

    @Override // kotlin.Function0
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    ExplorerScreenAction3() {
        super(0);
    }

    public final void onInvoke() {
    }
}
