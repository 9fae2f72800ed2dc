package app.payments.composables;

import Zg.w_2;

import mh.q_2;

// Default click handler of the FAQ content: does nothing.
final class PaymentsFaqContentKt$PaymentsFaqContent$1 extends q_2 implements lh.a_2 {
    /**
     * Shared singleton used when onClick is left to its default. Invoking it has no effect and
     * returns w_2.a.
     */
    public static final PaymentsFaqContentKt$PaymentsFaqContent$1 INSTANCE = new PaymentsFaqContentKt$PaymentsFaqContent$1();

    PaymentsFaqContentKt$PaymentsFaqContent$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return w_2.a;
    }

    public final void doNothing() {}
}
