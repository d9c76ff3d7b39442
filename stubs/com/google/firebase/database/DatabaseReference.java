// Stand-in for Firebase Realtime Database's DatabaseReference (not served by any registry here): a
// path into the in-process tree of FirebaseDatabase.
package com.google.firebase.database;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    // A child under a new key that sorts after every key pushed before it.
    public DatabaseReference push() {
        return child(database.nextPushKey());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public void setValue(Object value) {
        database.write(path, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(listener);
    }
}
