// Stand-in for a Cloud Storage location: uploads a content Uri's bytes and answers its download URL.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.InputStream;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String name) {
        return new StorageReference(storage, path.isEmpty() ? name : path + "/" + name);
    }

    public Task<StorageReference> putFile(Uri uri) {
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                storage.files.put(path, in.readAllBytes());
            }
            return Tasks.forResult(this);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<Uri> getDownloadUrl() {
        if (!storage.files.containsKey(path)) return Tasks.forException(new IllegalStateException("Object does not exist at location " + path));
        // This URL uses a made-up scheme that names the path, not an https link that can be
        // fetched as Firebase's can.
        return Tasks.forResult(Uri.parse("standin-storage:///" + path));
    }
}
