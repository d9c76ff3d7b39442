// Stand-in for Firebase Realtime Database's FirebaseDatabase (com.google.firebase:firebase-database
// is not served by any registry here): a tree of values kept in this process. Objects are stored
// through their bean properties as maps, lists, strings, booleans and numbers (whole numbers as
// Long). Value listeners are called on the main thread after the call that added them, first with
// the current value, then after each write that changes what they watch.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {

    static final ObjectMapper MAPPER = new ObjectMapper()
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(DeserializationFeature.USE_LONG_FOR_INTS, true);

    private static FirebaseDatabase instance;

    private final Map<String, Object> root = new TreeMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private long pushCount;

    /**
     * Unlike the library, which needs a configured default FirebaseApp and syncs with a server,
     * this stub needs no setup. It keeps all data in this process's memory until a write clears
     * it.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    // Fixed-width keys that sort in the order they were made.
    synchronized String nextPushKey() {
        // Real push keys are 20 characters built from a timestamp and random characters. These are
        // a dash, 13 digits of milliseconds and 7 digits of a counter, so they sort in creation
        // order only within this process.
        return String.format(java.util.Locale.US, "-%013d%07d", System.currentTimeMillis(), ++pushCount);
    }

    synchronized Object read(String path) {
        Object node = root;
        for (String segment : segments(path)) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(segment);
        }
        return normalize(node, 0);
    }

    @SuppressWarnings("unchecked")
    synchronized void write(String path, Object value) {
        // ServerValue.TIMESTAMP is replaced here with the local clock at the time of writing,
        // whereas the real service fills it in on its servers.
        Object stored = normalize(MAPPER.convertValue(value, Object.class), System.currentTimeMillis());
        String[] segments = segments(path);
        if (segments.length == 0) {
            root.clear();
            if (stored instanceof Map) {
                root.putAll((Map<String, Object>) stored);
            }
        } else {
            List<Map<String, Object>> parents = new ArrayList<>();
            Map<String, Object> node = root;
            for (int i = 0; i < segments.length - 1; i++) {
                parents.add(node);
                Object child = node.get(segments[i]);
                if (!(child instanceof Map)) {
                    child = new TreeMap<String, Object>();
                    node.put(segments[i], child);
                }
                node = (Map<String, Object>) child;
            }
            if (stored == null) {
                node.remove(segments[segments.length - 1]);
                // A parent left empty is removed as well.
                for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
                    node = parents.get(i);
                    node.remove(segments[i]);
                }
            } else {
                node.put(segments[segments.length - 1], stored);
            }
        }
        for (Registration registration : registrations) {
            Object current = read(registration.path);
            if (!Objects.equals(current, registration.last)) {
                registration.last = current;
                deliver(registration, current);
            }
        }
    }

    synchronized void addListener(String path, ValueEventListener listener) {
        Registration registration = new Registration(path, listener);
        registration.last = read(path);
        registrations.add(registration);
        deliver(registration, registration.last);
    }

    synchronized void removeListener(ValueEventListener listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            if (registrations.get(i).listener == listener) {
                registrations.remove(i);
            }
        }
    }

    private void deliver(Registration registration, Object value) {
        String[] segments = segments(registration.path);
        DataSnapshot snapshot = new DataSnapshot(segments.length == 0 ? null : segments[segments.length - 1], value);
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean attached;
            synchronized (this) {
                attached = registrations.contains(registration);
            }
            if (attached) {
                registration.listener.onDataChange(snapshot);
            }
        });
    }

    private static String[] segments(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }

    // Maps become sorted maps without null or empty children, and a ServerValue.TIMESTAMP becomes
    // the time of the write. Stored values are already in that form, so this also copies them.
    private static Object normalize(Object value, long now) {
        if (ServerValue.TIMESTAMP.equals(value)) {
            return now;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(entry.getValue(), now);
                if (child != null) {
                    map.put(String.valueOf(entry.getKey()), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(normalize(item, now));
            }
            return list;
        }
        return value;
    }

    private static final class Registration {
        final String path;
        final ValueEventListener listener;
        Object last;

        Registration(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
