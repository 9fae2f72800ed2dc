/*
 * Empty click handler that the String overload of AppTopAppBar uses for an omitted
 * onNavigationClick. It is then passed explicitly to DefaultTopAppBar.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpTitleAction extends Lambda implements Function0 {
    public static final NoOpTitleAction INSTANCE = new NoOpTitleAction();

    NoOpTitleAction() {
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
