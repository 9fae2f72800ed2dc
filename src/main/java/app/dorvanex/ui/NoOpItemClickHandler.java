/*
 * DorvaNexSection's default item handler when bit 4 of i2 is set. It checks that the MagArticle is
 * non-null and otherwise does nothing, with invoke returning Unit.
 */
package app.dorvanex.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import magazine.MagArticle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpItemClickHandler extends Lambda implements Function1 {
    public static final NoOpItemClickHandler INSTANCE = new NoOpItemClickHandler();

    NoOpItemClickHandler() {
        super(1);
    }

    public final void invoke2(MagArticle it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke2((MagArticle) o);
        return Unit.INSTANCE;
    }
}
