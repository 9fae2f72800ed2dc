/*
 * Supplies a shared no-op handler; IxteVanAgentContent falls back to INSTANCE when bit 4 of its
 * defaults is set, and invoking it only returns Unit.
 */
package ixteVan.presentation.composable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* Default click action that does nothing. */
final class EmptyClickAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    EmptyClickAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        handleClick();
        return Unit.INSTANCE;
    }

    public final void handleClick() {
    }
}
