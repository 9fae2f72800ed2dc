package app.explorer.card;

import Zg.Unit;

import mh.Lambda;

/**
 * Remembered footer button handler. Each click is forwarded to the callback captured when it was
 * built.
 */
final class FooterClickAction extends Lambda implements lh.Function0<Unit> {
    final lh.Function0<Unit> val$action;

    FooterClickAction(lh.Function0<Unit> $action) {
        super(0);
        val$action = $action;
    }


    @Override // lh.Function0
    public Unit invoke() {
        perform();
        return Unit.a;
    }

    public final void perform() {
        val$action.invoke();
    }
}
