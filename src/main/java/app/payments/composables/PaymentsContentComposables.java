package app.payments.composables;

import O.l_2;

import Zg.w_2;

import lh.p_2;
import lh.q_2;

import y.L_2;

// Composable lambdas shared by the payments content UI.
public final class PaymentsContentComposables {
    /**
     * Each lambda is created once, when the class loads. Its int key equals the key its body
     * passes to its trace start, so change both together.
     */
    public static final PaymentsContentComposables INSTANCE = new PaymentsContentComposables();
    public static q_2<L_2, l_2, Integer, w_2> lambda1 = (q_2<L_2, l_2, Integer, w_2>) (q_2) W.c_2.c(-1648606624, false,
            PaymentsContentLambda1.INSTANCE);
    public static p_2<l_2, Integer, w_2> lambda2 = (p_2<l_2, Integer, w_2>) (p_2) W.c_2.c(557860622, false,
            PaymentsContentLambda2.INSTANCE);

    public final q_2<L_2, l_2, Integer, w_2> getLambda1() {
        return lambda1;
    }
}
