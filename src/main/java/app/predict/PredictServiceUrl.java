/*
 * Supplies one config key built from the constant's name: PREDICT_SERVICE_URL yields
 * "predict_predict_service_url". It is lower-cased under Locale.ROOT, so the device locale cannot
 * change the key.
 */
package app.predict;

import config.ConfigKey;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.Locale;

public enum PredictServiceUrl implements ConfigKey {

    PREDICT_SERVICE_URL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @Override // config.ConfigKey
    public String getKey() {
        return "predict_" + name().toLowerCase(Locale.ROOT);
    }
}
