/*
 * A single shared one-argument function that only null-checks its D_2 argument and returns Unit.
 * MinLinesText falls back to INSTANCE when onTextLayout is left out, so its padding callback
 * always has a non-null function to forward to.
 */
package app.composables;

import D0.D_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpTextLayoutListener extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpTextLayoutListener INSTANCE = new NoOpTextLayoutListener();

    NoOpTextLayoutListener() {
        super(1);
    }

    public final void invoke(D_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke((D_2) o);
        return Unit.INSTANCE;
    }
}
