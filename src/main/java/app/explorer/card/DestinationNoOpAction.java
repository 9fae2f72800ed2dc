package app.explorer.card;

import Zg.Unit;

import mh.Lambda;

/**
 * Default for onClick when the caller omits it. Clicking does nothing.
 */
final class DestinationNoOpAction extends Lambda implements lh.Function0<Unit> {
    public static final DestinationNoOpAction INSTANCE = new DestinationNoOpAction();

    DestinationNoOpAction() {
        super(0);
    }


    @Override // lh.Function0
    public Unit invoke() {
        perform();
        return Unit.a;
    }

    public final void perform() {
    }
}
