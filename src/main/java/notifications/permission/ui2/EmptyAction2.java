/*
 * Singleton zero-argument Kotlin function whose invoke does nothing and returns Unit;
 * NotificationsPermissionScreen substitutes it when the cancel callback is left at its default.
 */
package notifications.permission.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default no-op handler for the cancel click.
final class EmptyAction2 extends Lambda implements Function0 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    EmptyAction2() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public final void invokeVoid() {
    }
}
