// Stand-in for firebase-auth's FirebaseAuth (not served): signs in offline from a Google credential, kept per process.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * The user's profile comes from the claims (name, picture) of a Google ID token; a token that is not a JWT
     * still signs in, with no profile.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String token = credential.idToken != null ? credential.idToken : credential.accessToken;
        if (token.isEmpty()) return Tasks.forException(new IllegalArgumentException("Empty credential"));
        JsonObject claims = new JsonObject();
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                return Tasks.forException(new IllegalArgumentException("Malformed ID token", e));
            }
        }
        FirebaseUser user = new FirebaseUser(
                claims.has("name") ? claims.get("name").getAsString() : null,
                claims.has("picture") ? claims.get("picture").getAsString() : null);
        synchronized (this) {
            currentUser = user;
        }
        return Tasks.<AuthResult>forResult(() -> user);
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
