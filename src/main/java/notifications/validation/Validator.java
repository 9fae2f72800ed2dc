/*
 * Contract for checks on a notification's string map, returning a closed result type: a shared
 * Valid singleton or an Invalid carrying a message. The private ValidationResult constructor
 * limits subclasses to the two nested ones, so callers branch with instanceof.
 */
package notifications.validation;

import java.util.Map;

public interface Validator {

    abstract class ValidationResult {

        private ValidationResult() {
            // Sealed
        }

        public static final class Valid extends ValidationResult {

            /**
             * Valid has no state, so one shared instance serves all callers.
             */
            public static final Valid INSTANCE = new Valid();

            private Valid() {
                // Prevent instantiation
            }
        }

        public static final class Invalid extends ValidationResult {

            private final String message;

            public Invalid(String message) {
                this.message = message;
            }

            public String getMessage() {
                return message;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Invalid)) return false;

                Invalid invalid = (Invalid) o;

                // Equality and hashing use only the message, so two Invalid instances with the
                // same text compare equal.
                if (!message.equals(invalid.message)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return message.hashCode();
            }

            @Override
            public String toString() {
                return "Invalid(message=" + message + ")";
            }
        }
    }

    ValidationResult validate(Map<String, String> notificationData);
}
