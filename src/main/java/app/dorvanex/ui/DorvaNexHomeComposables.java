package app.dorvanex.ui;

import O.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class DorvaNexHomeComposables {

    public static final DorvaNexHomeComposables INSTANCE = new DorvaNexHomeComposables();

    /**
     * Created once when the class loads. The key must match the one DorvaNexHomeComposable
     * passes to o_2.X.
     */
    public static Function2<l_2, Integer, Unit> homeContent = (Function2<l_2, Integer, Unit>) (Function2) W.c_2.c(1689701259, false, DorvaNexHomeComposable.INSTANCE);

    public final Function2<l_2, Integer, Unit> getHomeContent() {
        return homeContent;
    }
}
