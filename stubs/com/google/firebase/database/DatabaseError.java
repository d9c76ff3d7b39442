// Stand-in for Firebase Realtime Database's DatabaseError (not served by any registry here). The
// in-process tree never cancels a listener, so nothing makes one.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
