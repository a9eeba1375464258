// Stand-in for Firebase Storage's StorageReference: uploads keep the bytes in memory; a download URL
// is a file: Uri of a copy in the app's cache dir.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import stubs.MainThread;

/**
 * Unlike Firebase's StorageReference, this one offers only child, getPath, putFile and
 * getDownloadUrl, with no delete, getName, getParent or putBytes.
 */
public class StorageReference {
    private final FirebaseStorage storage;
    /** Without leading or trailing slash; "" for the root. */
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder child = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                child.append(child.length() == 0 ? "" : "/").append(segment);
            }
        }
        return new StorageReference(storage, child.toString());
    }

    public String getPath() {
        return "/" + path;
    }

    public UploadTask putFile(Uri uri) {
        return new UploadTask(MainThread.task(() -> {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = context().getContentResolver().openInputStream(uri)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            synchronized (storage) {
                storage.objects.put(path, bytes.toByteArray());
            }
            return new UploadTask.TaskSnapshot(this);
        }));
    }

    public Task<Uri> getDownloadUrl() {
        return MainThread.task(() -> {
            byte[] bytes;
            synchronized (storage) {
                bytes = storage.objects.get(path);
            }
            if (bytes == null) {
                throw new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND,
                        "Object does not exist at location.");
            }
            File file = new File(context().getCacheDir(), "storage/" + path);
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            return Uri.fromFile(file);
        });
    }

    private static Context context() {
        return FirebaseApp.getInstance().getApplicationContext();
    }
}
