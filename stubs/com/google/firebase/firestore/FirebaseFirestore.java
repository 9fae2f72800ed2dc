// Stand-in for Cloud Firestore: an in-memory document store seeded from the gateway stand-in's data file ("firestore" section).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import standin.gateway.GatewayServer;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    /** Collection path to documents, each document id to its fields. */
    final Map<String, Map<String, Map<String, Object>>> collections = new LinkedHashMap<>();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            instance.seed();
        }
        return instance;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        // The settings are kept, never read and may be replaced at any time, while Firestore
        // throws IllegalStateException once the instance has been used.
        this.settings = settings;
    }

    public CollectionReference collection(String path) {
        // Any path is accepted, while Firestore throws IllegalArgumentException when the path has
        // an even number of segments.
        return new CollectionReference(this, path);
    }

    synchronized Map<String, Map<String, Object>> documents(String path) {
        return collections.computeIfAbsent(path, k -> new LinkedHashMap<>());
    }

    private void seed() {
        try {
            JsonObject seed = GatewayServer.loadSeed();
            if (!seed.has("firestore")) return;
            for (Map.Entry<String, JsonElement> collection : seed.getAsJsonObject("firestore").entrySet()) {
                for (Map.Entry<String, JsonElement> doc : collection.getValue().getAsJsonObject().entrySet()) {
                    documents(collection.getKey()).put(doc.getKey(), (Map<String, Object>) fromJson(doc.getValue()));
                }
            }
        } catch (java.io.IOException e) {
            // No seed file: the store starts empty.
        }
    }

    /** JSON to the values Firestore hands back: Long or Double numbers, lists, maps and Timestamps. */
    static Object fromJson(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            e.getAsJsonArray().forEach(item -> list.add(fromJson(item)));
            return list;
        }
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("__timestamp")) return new Timestamp(Date.from(Instant.parse(o.get("__timestamp").getAsString())));
            Map<String, Object> map = new LinkedHashMap<>();
            o.entrySet().forEach(entry -> map.put(entry.getKey(), fromJson(entry.getValue())));
            return map;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        double d = p.getAsDouble();
        return d == Math.rint(d) && !p.getAsString().contains(".") ? (Object) p.getAsLong() : (Object) d;
    }
}
