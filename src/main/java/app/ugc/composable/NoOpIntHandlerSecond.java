package app.ugc.composable;

import core.Unit;

import functions.Function1;

import internal.Lambda;

/**
 * Default for UGCPicturesList's fifth argument. It ignores the slot index, and one shared instance
 * serves every defaulted call.
 */
final class NoOpIntHandlerSecond extends Lambda implements Function1 {
    public static final NoOpIntHandlerSecond instance = new NoOpIntHandlerSecond();

    NoOpIntHandlerSecond() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        handleIndex(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void handleIndex(int index) {
    }
}
