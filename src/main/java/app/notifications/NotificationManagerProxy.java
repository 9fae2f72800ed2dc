/*
 * Wraps the platform NotificationManager and its compat counterpart to report whether
 * notifications are enabled, the overall importance, and a snapshot of each notification channel
 * as ChannelState values. Every getter queries the system at call time, so results can change
 * between calls. equals and hashCode include the live enabled flag alongside the two managers.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import notificationstate.ChannelState;

public class NotificationManagerProxy {

    @NonNull
    private final NotificationManager notificationManager;

    @NonNull
    private final NotificationManagerCompat compat;

    public NotificationManagerProxy(
            @NonNull NotificationManager notificationManager,
            @NonNull NotificationManagerCompat notificationManagerCompat
    ) {
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(notificationManagerCompat, "notificationManagerCompat");
        this.notificationManager = notificationManager;
        this.compat = notificationManagerCompat;
    }

    public boolean areNotificationsEnabled(){
        return compat.areNotificationsEnabled();
    }

    public int getImportance(){
        return compat.getImportance();
    }

    /**
     * Builds a new list in the order the manager returns channels.
     * NotificationManager.getNotificationChannels exists from API 26, so callers on older versions
     * must not reach this method.
     */
    @NonNull
    public List<ChannelState> getChannels(){
        List<ChannelState> list = new ArrayList<>();
        for (NotificationChannel channel : notificationManager.getNotificationChannels() ) {
            String id = channel.getId();
            // Fails fast if the platform returns a null id, so a null id never reaches
            // ChannelState.
            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
            int importance = channel.getImportance();
            boolean canBypassDnd = channel.canBypassDnd();
            boolean canShowBadge = channel.canShowBadge();
            boolean shouldVibrate = channel.shouldVibrate();
            boolean lights = channel.shouldShowLights();
            ChannelState channelImportance = new ChannelState(
                    id,
                    importance,
                    canBypassDnd,
                    canShowBadge,
                    shouldVibrate,
                    lights
            );
            list.add(channelImportance);
        }
        return list;
    }

    @Override
    public boolean equals(@Nullable Object that) {
        if (this == that){
            return true;
        }
        // The getClass comparison means a subclass instance never equals a plain proxy, even when
        // both hold the same managers.
        if (that == null || !Intrinsics.areEqual(getClass(), that.getClass())){
            return false;
        }
        NotificationManagerProxy that1 = (NotificationManagerProxy) that;
        // Two proxies are equal only when both managers match and both currently report the same
        // enabled state, which is read from the system on each call.
        return !Intrinsics.areEqual(notificationManager, that1.notificationManager)
                || !Intrinsics.areEqual(compat, that1.compat)
                || areNotificationsEnabled() != that1.areNotificationsEnabled()
                ? false
                : true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(notificationManager, compat, areNotificationsEnabled());
    }

}
