// Stand-in for Firebase Storage's StorageReference (not served by any registry here): a file in the
// local folder of FirebaseStorage, whose download URL is that file's URL.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class StorageReference {

    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(new File(file, pathString));
    }

    public Task<Void> putBytes(byte[] bytes) {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return Tasks.forResult(null);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Uri> getDownloadUrl() {
        return Tasks.forResult(Uri.fromFile(file));
    }
}
