/*
 * A separate singleton with the same shape as EmptyAction. invoke runs the empty perform and
 * returns Unit.INSTANCE, so a call through it does nothing.
 */
package app.composables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Default no-op click handler of ListItem.
final class EmptyClickAction extends Lambda implements Function0 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    EmptyClickAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
    }
}
