// Stand-in for FirebaseUI's FirebaseRecyclerOptions (firebase-ui-database, its firebase deps not served).
package com.firebase.ui.database;

import androidx.annotation.NonNull;

import com.google.firebase.database.Query;

public final class FirebaseRecyclerOptions<T> {
    /**
     * Keeps the query and parser as given, where FirebaseUI wraps them in a live snapshot array.
     */
    final Query query;
    final SnapshotParser<T> parser;

    private FirebaseRecyclerOptions(Query query, SnapshotParser<T> parser) {
        this.query = query;
        this.parser = parser;
    }

    public static final class Builder<T> {
        private Query query;
        private SnapshotParser<T> parser;

        @NonNull
        public Builder<T> setQuery(@NonNull Query query, @NonNull SnapshotParser<T> parser) {
            this.query = query;
            this.parser = parser;
            return this;
        }

        @NonNull
        public FirebaseRecyclerOptions<T> build() {
            if (query == null) throw new IllegalStateException("Query must be set");
            return new FirebaseRecyclerOptions<>(query, parser);
        }
    }
}
