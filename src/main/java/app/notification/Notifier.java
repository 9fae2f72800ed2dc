package app.notification;

/**
 * An interface to handle any notification
 */
public interface Notifier {

    /**
     * Method to send a notification on the device
     *
     * @param notification represents a group of attributes for sending notifications
     */
    void send(Notification2 notification);
}
