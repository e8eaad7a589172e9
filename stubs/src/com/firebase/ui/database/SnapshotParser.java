// Stand-in for FirebaseUI's SnapshotParser (firebase-ui-database, its firebase deps not served).
package com.firebase.ui.database;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;

public interface SnapshotParser<T> {
    @NonNull
    T parseSnapshot(@NonNull DataSnapshot snapshot);
}
