/*
 * Wraps a no-argument callback as a lambda object whose invoke runs that callback and returns
 * Unit; UGCPicture remembers one as its close-button click handler.
 */
package app.ugc.composable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ImageClickAction extends Lambda implements Function0 {
    final Function0<Unit> $onClick;

    ImageClickAction(Function0<Unit> function0) {
        super(0);
        this.$onClick = function0;
    }

    @Override
    public Object invoke() {
        performClick();
        return Unit.INSTANCE;
    }

    public final void performClick() {
        this.$onClick.invoke();
    }
}
