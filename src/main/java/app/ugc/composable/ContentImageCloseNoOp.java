/*
 * Ignores the image index; UgcScreenContent uses it for onImageCloseClick when bit 8 of i2 is set,
 * and invoke still unboxes the argument through Number.
 */
package app.ugc.composable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ContentImageCloseNoOp extends Lambda implements Function1 {
    public static final ContentImageCloseNoOp INSTANCE = new ContentImageCloseNoOp();

    ContentImageCloseNoOp() {
        super(1);
    }

    public final void accept(int i) {
    }

    @Override
    public Object invoke(Object obj) {
        accept(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
