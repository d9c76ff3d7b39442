// Stand-in for Firebase Realtime Database's ServerValue (not served by any registry here): the
// placeholder that the in-process tree replaces with the time of the write.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {

    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}
