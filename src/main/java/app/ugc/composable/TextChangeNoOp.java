package app.ugc.composable;

import Zg.w_2;

import lh.l_2;

import mh.p_2;
import mh.q_2;

/**
 * Default for UgcScreen's onTextChange. A non-String argument throws ClassCastException at the
 * cast.
 */
final class TextChangeNoOp extends q_2 implements l_2 {
    public static final TextChangeNoOp INSTANCE = new TextChangeNoOp();

    TextChangeNoOp() {
        super(1);
    }

    public final void invoke(String it) {
        p_2.f(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return w_2.a;
    }
}
