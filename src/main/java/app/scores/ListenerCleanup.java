package app.scores;

import androidx.lifecycle.q_2;
import androidx.lifecycle.z_2;

import com.google.firebase.firestore.ListenerRegistration;

/**
 * Removes a Firestore snapshot listener when callback b runs, then unregisters itself from the
 * lifecycle so the removal happens once.
 */
public final class ListenerCleanup implements androidx.lifecycle.e_2 {
    public final ListenerRegistration registration;
    public final q_2 lifecycle;

    public ListenerCleanup(ListenerRegistration registration, q_2 lifecycle) {
        super();
        this.registration = registration;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void b(z_2 owner) {
        System.out.println("startListening onDestroy");

        this.registration.remove();
        this.lifecycle.c((androidx.lifecycle.e_2) this);
    }
}
