/*
 * Zero-argument action that passes its stored review id to its stored String callback; the card
 * builds a new one whenever either of the two changes.
 */
package app.explorer.card;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ReviewClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function1<String, Unit> onReviewClick;
    final String reviewId;

    ReviewClickAction(kotlin.jvm.functions.Function1<? super String, Unit> onReviewClick, String reviewId) {
        super(0);
        this.onReviewClick = (kotlin.jvm.functions.Function1<String, Unit>) onReviewClick;
        this.reviewId = reviewId;
    }

    @Override
    public Object invoke() {
        // invoke_2 does the work, and this entry returns Unit because Function0 requires an Object
        // result.
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        onReviewClick.invoke(reviewId);
    }
}
