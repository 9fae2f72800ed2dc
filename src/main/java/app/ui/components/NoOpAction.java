package app.ui.components;

import Zg.Unit;

import lh.Function0;

import mh.Lambda;

/**
 * Default navigation click of DefaultTopAppBar; does nothing. One shared instance.
 */
final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.a;
    }

    public final void perform() {
    }
}
