package ixteVan.presentation.composable;

import Zg.w_2;

import mh.q_2;

// Default action that does nothing
final class InsuranceNoOpActionA extends q_2 implements lh.a_2 {
    /**
     * Shared stateless instance, used when secondAction... firstAction is defaulted.
     */
    public static final InsuranceNoOpActionA INSTANCE = new InsuranceNoOpActionA();

    InsuranceNoOpActionA() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeBody();
        return w_2.a;
    }

    public final void invokeBody() {
    }
}
