// Stand-in for Firebase Realtime Database (firebase-database, not served): one in-memory JSON tree per process.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    /**
     * Gson maps values by their fields, where Firebase maps public fields and getters and needs a
     * no-argument constructor.
     */
    static final Gson GSON = new Gson();
    private static FirebaseDatabase instance;

    private JsonObject root = new JsonObject();
    private final List<Registration> registrations = new ArrayList<>();

    /** The tree starts empty, or from the JSON file named by the system property firebase.database.seed. */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
            // Firebase has no seed file; its tree starts from the server's data.
            String seed = System.getProperty("firebase.database.seed");
            if (seed != null) {
                try (Reader reader = new FileReader(seed)) {
                    instance.root = JsonParser.parseReader(reader).getAsJsonObject();
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read " + seed, e);
                }
            }
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    synchronized JsonElement read(List<String> path) {
        JsonElement node = root;
        for (String key : path) {
            if (!node.isJsonObject()) return null;
            node = node.getAsJsonObject().get(key);
            if (node == null) return null;
        }
        return node.deepCopy();
    }

    /** Writes value (null removes) at path and raises child events on every listener whose node changed. */
    synchronized void write(List<String> path, JsonElement value) {
        List<Map<String, JsonElement>> before = new ArrayList<>();
        for (Registration r : registrations) before.add(children(r.path));

        if (path.isEmpty()) {
            // A value that is not an object leaves the root empty, unlike Firebase, which can hold
            // a single value at the root.
            root = value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
        } else {
            List<JsonObject> parents = new ArrayList<>();
            JsonObject node = root;
            for (String key : path.subList(0, path.size() - 1)) {
                parents.add(node);
                JsonElement next = node.get(key);
                if (next == null || !next.isJsonObject()) {
                    if (value == null) return;
                    next = new JsonObject();
                    node.add(key, next);
                }
                node = next.getAsJsonObject();
            }
            if (value != null && !value.isJsonNull()) {
                node.add(path.get(path.size() - 1), value);
            } else {
                node.remove(path.get(path.size() - 1));
                // Like the real database, a node left without children disappears.
                for (int i = parents.size() - 1; i >= 0 && node.size() == 0; i--) {
                    parents.get(i).remove(path.get(i));
                    node = parents.get(i);
                }
            }
        }

        for (int i = 0; i < registrations.size(); i++) {
            Registration r = registrations.get(i);
            Map<String, JsonElement> old = before.get(i);
            Map<String, JsonElement> now = children(r.path);
            for (String key : old.keySet()) {
                if (!now.containsKey(key)) post(r, 2, new DataSnapshot(key, old.get(key)), null);
            }
            String previous = null;
            for (Map.Entry<String, JsonElement> e : now.entrySet()) {
                JsonElement was = old.get(e.getKey());
                if (was == null) post(r, 0, new DataSnapshot(e.getKey(), e.getValue()), previous);
                else if (!was.equals(e.getValue())) post(r, 1, new DataSnapshot(e.getKey(), e.getValue()), previous);
                previous = e.getKey();
            }
        }
    }

    synchronized void addListener(List<String> path, ChildEventListener listener) {
        Registration r = new Registration(path, listener);
        registrations.add(r);
        String previous = null;
        for (Map.Entry<String, JsonElement> e : children(path).entrySet()) {
            post(r, 0, new DataSnapshot(e.getKey(), e.getValue()), previous);
            previous = e.getKey();
        }
    }

    synchronized void removeListener(List<String> path, ChildEventListener listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration r = registrations.get(i);
            if (r.listener == listener && r.path.equals(path)) {
                r.active = false;
                registrations.remove(i);
            }
        }
    }

    private Map<String, JsonElement> children(List<String> path) {
        // Children come in plain string order, so "10" sorts before "2", while Firebase puts
        // integer keys first in numeric order.
        Map<String, JsonElement> map = new TreeMap<>();
        JsonElement node = read(path);
        if (node != null && node.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : node.getAsJsonObject().entrySet()) map.put(e.getKey(), e.getValue());
        }
        return map;
    }

    /** Events reach listeners later on the main thread, as with the real client. */
    private void post(Registration r, int type, DataSnapshot snapshot, String previous) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!r.active) return;
            if (type == 0) r.listener.onChildAdded(snapshot, previous);
            else if (type == 1) r.listener.onChildChanged(snapshot, previous);
            else r.listener.onChildRemoved(snapshot);
        });
    }

    private static class Registration {
        final List<String> path;
        final ChildEventListener listener;
        volatile boolean active = true;

        Registration(List<String> path, ChildEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
