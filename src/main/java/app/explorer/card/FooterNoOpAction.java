package app.explorer.card;

import Zg.Unit;

import mh.Lambda;

/**
 * Default click handler for the footer button when none is supplied. It does nothing.
 */
final class FooterNoOpAction extends Lambda implements lh.Function0<Unit> {
    public static final FooterNoOpAction INSTANCE = new FooterNoOpAction();

    FooterNoOpAction() {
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
