/*
 * Function of three arguments used as the content of the card's primary button: it draws the
 * search result's button label as text, unless the change flags and the composer allow the call to
 * be skipped.
 */
package destinations.search.composable;

import K.f1_2;

import O.l_2;
import O.o_2;

import kotlin.Unit;

import app.search.model.SearchResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.L_2;

final class ButtonLabel extends Lambda implements kotlin.jvm.functions.Function3 {
    final SearchResult state;

    ButtonLabel(SearchResult $state) {
        super(3);
        this.state = $state;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be an L_2, p2 an l_2 and p3 a Number, otherwise the casts throw
        // ClassCastException.
        label((L_2) p1, (l_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void label(L_2 $this$PrimaryButton, l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$PrimaryButton, "$this$SylalixPrimaryButton");
        // Drawing happens unless ($changed & 81) equals 16 and $composer.u() is true; in that case
        // only E() is called.
        if (($changed & 81) != 16 || !$composer.u()) {
            // X before drawing and W after are each called only when o_2.L() is true; the key
            // 166940248 matches the one WhereToGoCard gives W.c_2.e when wrapping this label.
            if (o_2.L()) {
                o_2.X(166940248, $changed, -1, "com.sylalix.android.travel.destinations.presentation.composable.WhereToGoCard.<anonymous>.<anonymous>.<anonymous> (WhereToGoCard.kt:68)");
            }
            // Only the label text and the composer are given; every other argument is null, zero
            // or false.
            f1_2.b(this.state.getButtonLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (o_2.L()) {
                o_2.W();
                return;
            }
            return;
        }
        $composer.E();
    }
}
