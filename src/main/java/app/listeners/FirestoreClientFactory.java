/*
 * Supplies new FirestoreClient objects through a zero-argument Kotlin function, with eight shared
 * instances that differ only in their stored index. Calling invoke on any of them runs newClient,
 * which constructs a fresh FirestoreClient on every call. No client is cached or shared between
 * callers.
 */
package app.listeners;

import com.belnebex.live.score.news.firestore.FirestoreClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirestoreClientFactory extends Lambda implements Function0 {
    /**
     * Each slot is created once at class initialisation and then reused. Index values 0 to 7 all
     * reach a new FirestoreClient, with 7 and anything above it taken by the default branches.
     */
    public static final FirestoreClientFactory clientSlot0 = new FirestoreClientFactory(0);
    public static final FirestoreClientFactory clientSlot1 = new FirestoreClientFactory(1);
    public static final FirestoreClientFactory clientSlot2 = new FirestoreClientFactory(2);
    public static final FirestoreClientFactory clientSlot3 = new FirestoreClientFactory(3);
    public static final FirestoreClientFactory clientSlot4 = new FirestoreClientFactory(4);
    public static final FirestoreClientFactory clientSlot5 = new FirestoreClientFactory(5);
    public static final FirestoreClientFactory clientSlot6 = new FirestoreClientFactory(6);
    public static final FirestoreClientFactory clientSlot7 = new FirestoreClientFactory(7);
    public final int index;

    public FirestoreClientFactory(int i) {
        // Arity 0 for the Lambda base, matching the no-argument invoke.
        super(0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return newClient();
            case 1:
                return newClient();
            case 2:
                return newClient();
            case 3:
                return newClient();
            case 4:
                return newClient();
            case 5:
                return newClient();
            case 6:
                return newClient();
            default:
                return newClient();
        }
    }

    /**
     * Returns the concrete type, so callers get a FirestoreClient rather than Object. Two calls on
     * the same slot yield two distinct objects.
     */
    public final FirestoreClient newClient() {
        switch (this.index) {
            case 0:
                return new FirestoreClient();
            case 1:
                return new FirestoreClient();
            case 2:
                return new FirestoreClient();
            case 3:
                return new FirestoreClient();
            case 4:
                return new FirestoreClient();
            case 5:
                return new FirestoreClient();
            case 6:
                return new FirestoreClient();
            default:
                return new FirestoreClient();
        }
    }
}
