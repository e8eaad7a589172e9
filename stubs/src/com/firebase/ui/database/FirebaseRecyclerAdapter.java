// Stand-in for FirebaseUI's FirebaseRecyclerAdapter (firebase-ui-database, its firebase deps not served).
package com.firebase.ui.database;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;

import java.util.ArrayList;
import java.util.List;

/** Keeps the query's children in key order, parsed once per change, and tells the RecyclerView what moved. */
public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final FirebaseRecyclerOptions<T> options;
    private final List<String> keys = new ArrayList<>();
    private final List<T> items = new ArrayList<>();
    private boolean listening;

    /**
     * Only additions, changes and removals are handled. A child that moves to a new place in the
     * query order is not repositioned, whereas FirebaseUI moves the item and calls
     * notifyItemMoved. The onDataChanged and onError hooks are not offered.
     */
    private final ChildEventListener listener = new ChildEventListener() {
        @Override
        public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
            int index = previousChildName == null ? 0 : keys.indexOf(previousChildName) + 1;
            keys.add(index, snapshot.getKey());
            items.add(index, options.parser.parseSnapshot(snapshot));
            notifyItemInserted(index);
        }

        @Override
        public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
            int index = keys.indexOf(snapshot.getKey());
            items.set(index, options.parser.parseSnapshot(snapshot));
            notifyItemChanged(index);
        }

        @Override
        public void onChildRemoved(DataSnapshot snapshot) {
            int index = keys.indexOf(snapshot.getKey());
            keys.remove(index);
            items.remove(index);
            notifyItemRemoved(index);
        }
    };

    public FirebaseRecyclerAdapter(@NonNull FirebaseRecyclerOptions<T> options) {
        this.options = options;
    }

    public void startListening() {
        if (!listening) {
            listening = true;
            options.query.addChildEventListener(listener);
        }
    }

    /** Drops the items, which come back as new insertions on the next startListening. */
    public void stopListening() {
        if (listening) {
            listening = false;
            options.query.removeEventListener(listener);
            keys.clear();
            items.clear();
            notifyDataSetChanged();
        }
    }

    @NonNull
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    protected abstract void onBindViewHolder(@NonNull VH holder, int position, @NonNull T model);
}
