/*
 * DorvaNexHomeList's default section handler when bit 2 of i2 is set. It rejects a null section
 * through checkNotNullParameter and otherwise does nothing, with invoke returning Unit.
 */
package app.dorvanex.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import magazine.MagArticleSection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpSectionClick extends Lambda implements Function1 {
    public static final NoOpSectionClick INSTANCE = new NoOpSectionClick();

    NoOpSectionClick() {
        super(1);
    }

    public final void invoke2(MagArticleSection it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke2((MagArticleSection) o);
        return Unit.INSTANCE;
    }
}
