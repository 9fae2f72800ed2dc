// Stand-in for a Firestore collection: the whole collection as a query, and its documents.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, new ArrayList<>(), null, Long.MAX_VALUE);
    }

    /** A new document with a generated id, not stored until it is set. */
    public DocumentReference document() {
        return document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
    }

    public DocumentReference document(String id) {
        return new DocumentReference(firestore, path, id);
    }

    public Task<DocumentReference> add(Map<String, Object> data) {
        DocumentReference doc = document();
        return doc.set(data).continueWith(task -> doc);
    }
}
