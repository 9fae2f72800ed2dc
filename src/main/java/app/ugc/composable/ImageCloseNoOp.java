package app.ugc.composable;

import Zg.w_2;

import lh.l_2;

import mh.q_2;

/**
 * Default for UgcScreen's onImageCloseClick. The index is unboxed and then ignored.
 */
final class ImageCloseNoOp extends q_2 implements l_2 {
    public static final ImageCloseNoOp INSTANCE = new ImageCloseNoOp();

    ImageCloseNoOp() {
        super(1);
    }

    public final void accept(int i) {
    }

    @Override
    public Object invoke(Object obj) {
        accept(((Number) obj).intValue());
        return w_2.a;
    }
}
