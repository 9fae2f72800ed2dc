// Stand-in for Firebase Remote Config: answers from the defaults in the gateway stand-in's data file ("remoteConfig" section).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import standin.gateway.GatewayServer;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> fetched = new LinkedHashMap<>();
    private final Map<String, String> active = new LinkedHashMap<>();
    private FirebaseRemoteConfigSettings settings;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the values from the data file; they apply once activated. */
    public Task<Void> fetch() {
        try {
            JsonObject seed = GatewayServer.loadSeed();
            fetched.clear();
            if (seed.has("remoteConfig")) {
                for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("remoteConfig").entrySet()) fetched.put(e.getKey(), e.getValue().getAsString());
            }
            return Tasks.forResult(null);
        } catch (java.io.IOException e) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("fetch failed", e));
        }
    }

    /** True when the fetched values differ from the active ones. */
    public Task<Boolean> activate() {
        boolean changed = !fetched.equals(active);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        return active.getOrDefault(key, "");
    }
}
