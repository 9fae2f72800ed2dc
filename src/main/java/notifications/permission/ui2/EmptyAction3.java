/*
 * Singleton zero-argument Kotlin function whose invoke does nothing and returns Unit;
 * NotificationsPermissionScreen substitutes it when the deny callback is left at its default.
 */
package notifications.permission.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default no-op handler for the deny click.
final class EmptyAction3 extends Lambda implements Function0 {
    public static final EmptyAction3 INSTANCE = new EmptyAction3();

    EmptyAction3() {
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
