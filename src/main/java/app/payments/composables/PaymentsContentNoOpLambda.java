package app.payments.composables;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

// Default click handler of the payments content: does nothing.
final class PaymentsContentUiKt$PaymentsContentUi$1 extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Shared singleton used when onClick is left to its default. Invoking it has no effect and
     * returns Unit.INSTANCE.
     */
    public static final PaymentsContentUiKt$PaymentsContentUi$1 INSTANCE = new PaymentsContentUiKt$PaymentsContentUi$1();

    PaymentsContentUiKt$PaymentsContentUi$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {}
}
