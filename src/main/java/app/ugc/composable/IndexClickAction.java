/*
 * Binds an index-taking callback to one fixed slot index, giving a no-argument click action that
 * calls the callback with that index; LazyRowItemContent remembers one per row slot as that slot's
 * close-button handler.
 */
package app.ugc.composable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class IndexClickAction extends Lambda implements Function0 {
    final Function1<Integer, Unit> $onIndexClick;
    final int $index;

    IndexClickAction(Function1<? super Integer, Unit> function1, int i) {
        super(0);
        this.$onIndexClick = (Function1<Integer, Unit>) function1;
        this.$index = i;
    }

    @Override
    public Object invoke() {
        performClick();
        return Unit.INSTANCE;
    }

    public final void performClick() {
        this.$onIndexClick.invoke(Integer.valueOf(this.$index));
    }
}
