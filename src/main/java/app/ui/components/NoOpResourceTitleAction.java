/*
 * Empty click handler that the string-resource overload of AppTopAppBar substitutes for an omitted
 * onNavigationClick. invoke runs perform, which does nothing, and returns Unit.INSTANCE.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpResourceTitleAction extends Lambda implements Function0 {
    public static final NoOpResourceTitleAction INSTANCE = new NoOpResourceTitleAction();

    NoOpResourceTitleAction() {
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
