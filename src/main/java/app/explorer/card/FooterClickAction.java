/*
 * Holds the footer's contact callback for the secondary button: invoke calls perform, which
 * forwards to the stored callback, then returns Unit.INSTANCE.
 */
package app.explorer.card;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class FooterClickAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    /**
     * Final, so each wrapper keeps one callback.
     */
    final kotlin.jvm.functions.Function0<Unit> val$action;

    FooterClickAction(kotlin.jvm.functions.Function0<Unit> $action) {
        super(0);
        val$action = $action;
    }


    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        val$action.invoke();
    }
}
