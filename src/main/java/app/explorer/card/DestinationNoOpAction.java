/*
 * A shared do-nothing Function0: invoke runs the empty perform and returns Unit.INSTANCE, and the
 * card uses INSTANCE when bit 2 of its $default is set.
 */
package app.explorer.card;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class DestinationNoOpAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final DestinationNoOpAction INSTANCE = new DestinationNoOpAction();

    DestinationNoOpAction() {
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
