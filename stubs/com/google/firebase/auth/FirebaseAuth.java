// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth): no registry this build can use serves it.
// Only the anonymous sign-in the app calls: it completes at once with a user whose uid is a new random UUID.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    @NonNull
    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString());
        return Tasks.forResult(() -> user);
    }
}
