/*
 * No-argument lambda that does nothing and returns Unit, shared as INSTANCE so a caller that needs
 * a Function0 can pass a no-op without creating a new object.
 */
package app.ugc.composable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class UgcHeaderEmptyAction extends Lambda implements Function0 {
    public static final UgcHeaderEmptyAction INSTANCE = new UgcHeaderEmptyAction();

    UgcHeaderEmptyAction() {
        super(0);
    }

    public final void invokeEmpty() {
    }

    @Override
    public Object invoke() {
        invokeEmpty();
        return Unit.INSTANCE;
    }
}
