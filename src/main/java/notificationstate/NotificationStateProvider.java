package notificationstate;

import java.util.List;

/**
 * Current notification settings of the app: the channels, the app importance and whether
 * notifications are on.
 */
public interface NotificationStateProvider {

    List<ChannelState> getChannels();

    int getImportance();

    boolean areNotificationsEnabled();
}
