package app.explorer.card;

import Zg.Unit;

import mh.Lambda;

/**
 * Remembered button handler. Each click is forwarded to the callback captured at creation.
 */
final class DestinationClickAction extends Lambda implements lh.Function0<Unit> {
    final lh.Function0<Unit> val$action;

    DestinationClickAction(lh.Function0<Unit> $action) {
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
