/*
 * Callback contract for anything that handles a Firebase RemoteMessage.
 */
package app.push.messaging;

import com.google.firebase.messaging.RemoteMessage;

public interface PushMessageHandler {
    void onMessageReceived(RemoteMessage message);
}
