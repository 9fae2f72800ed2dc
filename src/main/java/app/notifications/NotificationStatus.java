/*
 * Exposes a NotificationManagerProxy as a NotificationStateProvider by forwarding each of the
 * three queries to it unchanged. Equality and hashing depend only on the wrapped proxy. The
 * proxy's own equals reads the live enabled state, so two statuses can stop being equal when that
 * state changes.
 */
package app.notifications;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import notificationstate.ChannelState;
import notificationstate.NotificationStateProvider;

public class NotificationStatus implements NotificationStateProvider {

    private final NotificationManagerProxy proxy;

    public NotificationStatus(@NonNull NotificationManagerProxy notificationManagerProxy) {
        Intrinsics.checkNotNullParameter(notificationManagerProxy, "notificationManagerProxy");
        this.proxy = notificationManagerProxy;
    }

    @NonNull
    @Override
    public List<ChannelState> getChannels() {
        return proxy.getChannels();
    }

    @Override
    public int getImportance() {
        return proxy.getImportance();
    }

    @Override
    public boolean areNotificationsEnabled() {
        return proxy.areNotificationsEnabled();
    }

    @Override
    public boolean equals(@Nullable Object that) {
        if (this == that){
            return true;
        }
        // An exact class match is required, so no subclass instance is equal to an instance of
        // this class.
        if (that == null || !Intrinsics.areEqual(getClass(), that.getClass())){
            return false;
        }
        NotificationStatus that1 = (NotificationStatus) that;
        return Intrinsics.areEqual(proxy, that1.proxy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(proxy);
    }
}
