// Stand-in for Firebase Storage's FirebaseStorage (com.google.firebase:firebase-storage is not served
// by any registry here): uploads are kept as files in a local folder.
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {

    private static FirebaseStorage instance;

    private final File folder = new File(System.getProperty("java.io.tmpdir"), "firebase-storage");

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(folder);
    }
}
