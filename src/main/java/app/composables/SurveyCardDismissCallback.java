package app.composables;

import Zg.w_2;

import mh.q_2;

final class SurveyCardDismissCallback extends q_2 implements lh.a_2 {
    final lh.a_2<w_2> $onDismiss;

    SurveyCardDismissCallback(lh.a_2<w_2> onDismiss) {
        super(0);
        this.$onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return w_2.a;
    }

    /**
     * Does nothing when onDismiss is null, which is the case when SurveyCard was called without
     * one.
     */
    public final void invokeCallback() {
        lh.a_2<w_2> callback = this.$onDismiss;
        if (callback != null) {
            callback.invoke();
        }
    }
}
