/*
 * Singleton String callback that only checks its argument is non-null; TravelerReviewsCard uses it
 * when onReviewClick is defaulted.
 */
package app.explorer.card;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringCallback extends Lambda implements Function1 {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    NoOpStringCallback() {
        super(1);
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        // Casting to String means a non-String argument throws ClassCastException.
        invoke((String) o);
        return Unit.INSTANCE;
    }
}
