package app.payments.composables;

import Zg.w_2;

import mh.q_2;

// Default click handler of the payments content: does nothing.
final class PaymentsContentUiKt$PaymentsContentUi$1 extends q_2 implements lh.a_2 {
    /**
     * Shared singleton used when onClick is left to its default. Invoking it has no effect and
     * returns w_2.a.
     */
    public static final PaymentsContentUiKt$PaymentsContentUi$1 INSTANCE = new PaymentsContentUiKt$PaymentsContentUi$1();

    PaymentsContentUiKt$PaymentsContentUi$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return w_2.a;
    }

    public final void doNothing() {}
}
