// Stand-in for Cloud Storage for Firebase: keeps uploaded files' bytes in memory by path.
package com.google.firebase.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseStorage {
    private static FirebaseStorage instance;
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /** The bytes stored under path, or null. */
    public byte[] getBytes(String path) {
        return files.get(path);
    }
}
