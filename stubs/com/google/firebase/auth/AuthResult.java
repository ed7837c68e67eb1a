// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth): no registry this build can use serves it.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {
    @Nullable
    FirebaseUser getUser();
}
