/*
 * Gates notifications on the user's setting. It returns Valid when UserRepository reports
 * notifications enabled and a fixed Invalid message otherwise, without reading the notification
 * data.
 */
package notifications.validation;

import java.util.Map;

import trip.UserRepository;

public final class ExternalNotificationValidator implements Validator {

    private final UserRepository userInteractor;

    public ExternalNotificationValidator(UserRepository userInteractor) {
        this.userInteractor = userInteractor;
    }

    @Override
    public ValidationResult validate(Map<String, String> notificationData) {
        return !this.userInteractor.isNotificationsEnabled() ?
                new ValidationResult.Invalid("Not displaying external notification following user preferences") : ValidationResult.Valid.INSTANCE;
    }
}
