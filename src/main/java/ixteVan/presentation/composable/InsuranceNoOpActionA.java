/*
 * Supplies the do-nothing first action: IxteVanInsuranceToggle uses this shared INSTANCE when bit
 * 2 of its defaults is set, and invoke just returns Unit.
 */
package ixteVan.presentation.composable;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

// Default action that does nothing
final class InsuranceNoOpActionA extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final InsuranceNoOpActionA INSTANCE = new InsuranceNoOpActionA();

    InsuranceNoOpActionA() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeBody();
        return Unit.INSTANCE;
    }

    public final void invokeBody() {
    }
}
