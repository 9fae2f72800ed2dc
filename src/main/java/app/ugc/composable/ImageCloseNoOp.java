/*
 * Ignores the image index passed to invoke; UgcScreen uses it for onImageCloseClick when bit 16 of
 * i2 is set.
 */
package app.ugc.composable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ImageCloseNoOp extends Lambda implements Function1 {
    public static final ImageCloseNoOp INSTANCE = new ImageCloseNoOp();

    ImageCloseNoOp() {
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
