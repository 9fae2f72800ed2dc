/*
 * Common contract for the notification factories: turn a title, a body, a string data map and a
 * send time into a Notification2.
 */
package notifications;

import app.notification.Notification2;

import java.util.Map;

public interface NotificationFactory {
    Notification2 build(String title, String body, Map<String, String> notificationData, long sentAt);
}
