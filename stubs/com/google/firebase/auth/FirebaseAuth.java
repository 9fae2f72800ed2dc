// Stand-in for Firebase Auth: signs in with the custom token that the gateway stand-in handed out at login.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import standin.gateway.GatewayServer;

/**
 * The user lives only in this object, where Firebase Auth keeps it across app restarts; with no
 * running gateway, every sign-in fails.
 */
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

    public Task<AuthResult> signInWithCustomToken(String token) {
        GatewayServer gateway = GatewayServer.running();
        Integer userId = gateway == null ? null : gateway.firebaseUser(token);
        if (userId == null) return Tasks.forException(new FirebaseException("The custom token is not one the gateway issued"));
        FirebaseUser user = new FirebaseUser(String.valueOf(userId));
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    public void signOut() {
        currentUser = null;
    }
}
