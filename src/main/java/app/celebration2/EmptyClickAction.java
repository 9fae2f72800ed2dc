/*
 * A shared zero-argument action that does nothing and returns Unit. CalendarSection uses its
 * single instance when onClick is omitted.
 */
package app.celebration2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class EmptyClickAction extends Lambda implements Function0 {
    public static final EmptyClickAction instance = new EmptyClickAction();

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }

    EmptyClickAction() {
        super(0);
    }
}
