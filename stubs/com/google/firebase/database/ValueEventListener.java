// Stand-in for Firebase Realtime Database (firebase-database is not served by the registry):
// called with the whole value at a location, first when added and again after each change there.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
