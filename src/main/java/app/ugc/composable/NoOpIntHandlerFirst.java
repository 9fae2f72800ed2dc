/*
 * Singleton int handler that unboxes its Number argument and then ignores it; UGCPicturesList
 * substitutes it for its fourth argument when that argument is omitted.
 */
package app.ugc.composable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpIntHandlerFirst extends Lambda implements Function1 {
    public static final NoOpIntHandlerFirst instance = new NoOpIntHandlerFirst();

    NoOpIntHandlerFirst() {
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
