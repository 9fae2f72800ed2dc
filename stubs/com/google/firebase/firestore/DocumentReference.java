// Stand-in for a Firestore document: reads, replaces and deletes it in the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String path, String id) {
        this.firestore = firestore;
        this.path = path;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Task<DocumentSnapshot> get() {
        synchronized (firestore) {
            Map<String, Object> data = firestore.documents(path).get(id);
            return Tasks.forResult(new DocumentSnapshot(id, data == null ? null : copy(data)));
        }
    }

    /** Replaces the whole document with data (a Map). */
    public Task<Void> set(Object data) {
        synchronized (firestore) {
            // Any object that is not a Map throws ClassCastException here, while Firestore's set
            // also accepts plain objects and turns their properties into fields.
            firestore.documents(path).put(id, copy((Map<String, Object>) data));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        synchronized (firestore) {
            firestore.documents(path).remove(id);
        }
        return Tasks.forResult(null);
    }

    /** Deep copy, so callers never share maps or lists with the store. */
    static Map<String, Object> copy(Map<String, Object> data) {
        Map<String, Object> out = new LinkedHashMap<>();
        data.forEach((k, v) -> out.put(k, copyValue(v)));
        return out;
    }

    private static Object copyValue(Object v) {
        if (v instanceof Map) return copy((Map<String, Object>) v);
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            ((List<?>) v).forEach(item -> out.add(copyValue(item)));
            return out;
        }
        return v;
    }
}
