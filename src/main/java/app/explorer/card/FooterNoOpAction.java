/*
 * A shared do-nothing Function0 whose invoke runs the empty perform and returns Unit.INSTANCE;
 * explorerFooter uses INSTANCE when bit 1 of $default is set.
 */
package app.explorer.card;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class FooterNoOpAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final FooterNoOpAction INSTANCE = new FooterNoOpAction();

    FooterNoOpAction() {
        super(0);
    }


    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
    }
}
