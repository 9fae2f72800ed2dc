// Stand-in for the Amplitude Experiment client under the release build's name y3.k_2 (a = fetch, b = variant); flags come from the gateway stand-in's data file ("experiments" section).
package y3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import standin.gateway.GatewayServer;

public class k_2 {
    /** A flag's variant: its value and payload (b); a(value) tells whether it is that value. */
    public static final class Variant {
        public final String value;
        public final Object b;

        Variant(String value, Object payload) {
            this.value = value;
            this.b = payload;
        }

        public boolean a(String other) {
            return other.equals(value);
        }
    }

    private final Map<String, Variant> variants = new LinkedHashMap<>();

    /** Fetches the variants for this user. */
    public void a() {
        try {
            JsonObject seed = GatewayServer.loadSeed();
            variants.clear();
            if (!seed.has("experiments")) return;
            for (Map.Entry<String, JsonElement> flag : seed.getAsJsonObject("experiments").entrySet()) {
                JsonObject v = flag.getValue().getAsJsonObject();
                variants.put(flag.getKey(), new Variant(v.has("value") ? v.get("value").getAsString() : null, v.has("payload") ? v.get("payload") : null));
            }
        } catch (java.io.IOException e) {
            // No data file: no flag is on.
        }
    }

    /** The variant of a flag; an unknown flag has no value. */
    public Variant b(String key) {
        Variant variant = variants.get(key);
        return variant != null ? variant : new Variant(null, null);
    }

    public void clear() {
        variants.clear();
    }
}
