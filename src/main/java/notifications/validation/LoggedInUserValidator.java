package notifications.validation;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import trip.SessionState;
import trip.UserRepository;

public final class LoggedInUserValidator implements Validator {

    public static final Companion Companion = new Companion(null);
    public static final int LEVEL = 8;

    private final UserRepository userInteractor;

    public LoggedInUserValidator(UserRepository userInteractor) {
        this.userInteractor = userInteractor;
    }

    @Override
    public ValidationResult validate(Map<String, String> notificationData) {
        // Valid only when a user is logged in and Intrinsics.areEqual accepts their id against "userId". A
        // missing "userId" passes null to that comparison and shows as "null" in the message.
        SessionState sessionState = this.userInteractor.getSessionState();
        String userId = notificationData.get("userId");
        return sessionState instanceof SessionState.LoggedIn
                && Intrinsics.areEqual(((SessionState.LoggedIn) sessionState).getUser().getUserIdString(), userId)
                ? ValidationResult.Valid.INSTANCE
                : new ValidationResult.Invalid("User not logged in or id does not match with " + userId);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
