/*
 * Gates notifications on a configuration switch. It passes when AppConfig reports the held
 * ConfigKey enabled, and otherwise fails with a message naming the key's string; the notification
 * data is never read.
 */
package notifications.validation;

import config.AppConfig;
import config.ConfigKey;

import java.util.Map;

public final class ConfigKeyValidator implements Validator {

    private final ConfigKey configKey;
    private final AppConfig config;

    public ConfigKeyValidator(ConfigKey configKey, AppConfig config) {
        this.configKey = configKey;
        this.config = config;
    }

    @Override
    public ValidationResult validate(Map<String, String> notificationData) {
        return config.isEnabled(configKey) ? ValidationResult.Valid.INSTANCE : new ValidationResult.Invalid("Config key " + configKey.getKey() + " not enabled");
    }
}
