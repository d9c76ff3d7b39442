// Stand-in for Firebase Realtime Database's DataSnapshot (not served by any registry here): a copy
// of the value at a path when it was read.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    // The children in the order of their keys.
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(String.valueOf(entry.getKey()), entry.getValue()));
            }
        }
        return children;
    }

    // Reads the value into the class through its bean properties; null where there is none.
    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : FirebaseDatabase.MAPPER.convertValue(value, valueType);
    }
}
