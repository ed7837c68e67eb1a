package app.scores;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.firestore.ListenerRegistration;

/**
 * Removes a Firestore snapshot listener when onDestroy runs, then unregisters itself from the
 * lifecycle so the removal happens once.
 */
public final class ListenerCleanup implements DefaultLifecycleObserver {
    public final ListenerRegistration registration;
    public final Lifecycle lifecycle;

    public ListenerCleanup(ListenerRegistration registration, Lifecycle lifecycle) {
        super();
        this.registration = registration;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        System.out.println("startListening onDestroy");

        this.registration.remove();
        this.lifecycle.removeObserver(this);
    }
}
