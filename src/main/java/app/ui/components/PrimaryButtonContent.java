/*
 * Holds the caller's content function and the L_2 scope that PrimaryButtonBody created it with.
 * When called with a composer, it returns early if ($changed & 11) == 2 and $composer.u() is true;
 * otherwise it runs the content in that scope with 0 flags. Key -589677397 matches the one
 * PrimaryButtonBody wraps it under.
 */
package app.ui.components;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import y.L_2;

/**
 * Inner content of the primary button: runs the caller's content in the button scope.
 */
final class PrimaryButtonContent extends Lambda implements Function2 {
    final kotlin.jvm.functions.Function3<L_2, l_2, Integer, Unit> $content;
    final L_2 $scope;

    PrimaryButtonContent(kotlin.jvm.functions.Function3<? super L_2, ? super l_2, ? super Integer, Unit> content, L_2 scope) {
        super(2);
        // The unchecked cast narrows the wildcard type; invoke only passes an L_2, an l_2 and an
        // Integer.
        this.$content = (kotlin.jvm.functions.Function3<L_2, l_2, Integer, Unit>) content;
        this.$scope = scope;
    }

    public final void invoke(l_2 $composer, int $changed) {
        // 11 keeps bit 0 plus the low and high bit of the first slot, and 2 is the 2 pattern there
        // with bit 0 clear.
        if (($changed & 11) == 2 && $composer.u()) {
            $composer.E();
            return;
        }
        if (o_2.L()) {
            o_2.X(-589677397, $changed, -1, "com.sylalix.android.travel.core.ui.components.SylalixPrimaryButton.<anonymous>.<anonymous> (Button.kt:65)");
        }
        this.$content.invoke(this.$scope, $composer, 0);
        if (o_2.L()) {
            o_2.W();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((l_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
