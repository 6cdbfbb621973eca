// Stand-in for Firebase Realtime Database (firebase-database is not served by the registry):
// one location in the in-memory database. setValue writes there (null removes), push makes a
// new child with a time-ordered unique key; listeners are told of the change on the main thread.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null, false, null, null);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) {
                childPath.add(part);
            }
        }
        return new DatabaseReference(database, childPath);
    }

    public DatabaseReference push() {
        return child(database.nextPushKey());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public void setValue(Object value) {
        database.write(path, DataConverter.toPlain(value));
    }

    /** Everything is in memory already: nothing to keep. */
    public void keepSynced(boolean keepSynced) {
    }
}
