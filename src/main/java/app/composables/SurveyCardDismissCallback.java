/*
 * Zero-argument lambda that SurveyCard remembers as its button click. It forwards to the captured
 * onDismiss only when that is non-null, so a null or defaulted onDismiss makes the click do
 * nothing.
 */
package app.composables;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class SurveyCardDismissCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0<Unit> $onDismiss;

    SurveyCardDismissCallback(kotlin.jvm.functions.Function0<Unit> onDismiss) {
        super(0);
        this.$onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        kotlin.jvm.functions.Function0<Unit> callback = this.$onDismiss;
        if (callback != null) {
            callback.invoke();
        }
    }
}
