package app.ui.components;

import O.l_2;
import O.o_2;

import Zg.w_2;

import lh.p_2;

import mh.q_2;

import y.L_2;

/**
 * Inner content of the tertiary button: runs the caller's content in the button scope.
 */
final class TertiaryButtonContent extends q_2 implements p_2 {
    /**
     * The caller's content and the scope it runs in, both captured from the text button body.
     */
    final lh.q_2<L_2, l_2, Integer, w_2> $content;
    final L_2 $scope;

    TertiaryButtonContent(lh.q_2<? super L_2, ? super l_2, ? super Integer, w_2> content, L_2 scope) {
        super(2);
        this.$content = (lh.q_2<L_2, l_2, Integer, w_2>) content;
        this.$scope = scope;
    }

    public final void invoke(l_2 $composer, int $changed) {
        // 11 tests bit 0 and the 2 and 8 bits of the only slot. 2 means unchanged, so the call is
        // skipped.
        if (($changed & 11) == 2 && $composer.u()) {
            $composer.E();
            return;
        }
        if (o_2.L()) {
            o_2.X(1572876470, $changed, -1, "com.sylalix.android.travel.core.ui.components.SylalixTertiaryButton.<anonymous>.<anonymous> (Button.kt:161)");
        }
        // Passing 0 flags gives the content no change information about the scope.
        this.$content.h(this.$scope, $composer, 0);
        if (o_2.L()) {
            o_2.W();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((l_2) o, ((Number) o1).intValue());
        return w_2.a;
    }
}
