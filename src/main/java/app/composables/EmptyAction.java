/*
 * A shared singleton zero-argument function. invoke calls perform, which has an empty body, and
 * returns Unit.INSTANCE, so calling it has no effect.
 */
package app.composables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Default no-op click handler of PictureListItem.
final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
    }
}
