package app.payments.composables;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

// Default click handler of the FAQ content: does nothing.
final class PaymentsFaqContentKt$PaymentsFaqContent$1 extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Shared singleton used when onClick is left to its default. Invoking it has no effect and
     * returns Unit.INSTANCE.
     */
    public static final PaymentsFaqContentKt$PaymentsFaqContent$1 INSTANCE = new PaymentsFaqContentKt$PaymentsFaqContent$1();

    PaymentsFaqContentKt$PaymentsFaqContent$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {}
}
