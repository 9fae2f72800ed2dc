/*
 * Fails on the first listed key that is absent, mapped to null, or has a value that m_2.t accepts,
 * and names that key. It passes only when all keys clear that test, and trivially when no keys are
 * given.
 */
package notifications.validation;

import java.util.Map;

import vh.m_2;

public final class RequiredKeysValidator implements Validator {

    private final String[] keys;

    public RequiredKeysValidator(String... keys) {
        this.keys = keys;
    }

    @Override
    public ValidationResult validate(Map<String, String> notificationData) {
        for (String key : keys) {
            if (notificationData.containsKey(key)) {
                CharSequence value = notificationData.get(key);
                if (value != null && !m_2.t(value)) {
                    continue;
                }
            }
            return new ValidationResult.Invalid("Missing " + key + " key");
        }

        return ValidationResult.Valid.INSTANCE;
    }
}
