package app.dorvanex.ui;

import O.l_2;

import Zg.w_2;

import lh.p_2;

public final class DorvaNexHomeComposables {

    public static final DorvaNexHomeComposables INSTANCE = new DorvaNexHomeComposables();

    /**
     * Created once when the class loads. The key must match the one DorvaNexHomeComposable
     * passes to o_2.X.
     */
    public static p_2<l_2, Integer, w_2> homeContent = (p_2<l_2, Integer, w_2>) (p_2) W.c_2.c(1689701259, false, DorvaNexHomeComposable.INSTANCE);

    public final p_2<l_2, Integer, w_2> getHomeContent() {
        return homeContent;
    }
}
