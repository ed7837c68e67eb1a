/*
 * Builds a new FirestoreClient each time it is invoked, as a Kotlin no-argument function object.
 * It is meant to be handed to Kotlin's lazy, which calls it once on first use and keeps the client
 * it returns.
 */
package app.fragments;

import com.belnebex.live.score.news.firestore.FirestoreClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirestoreClientFactory extends Lambda implements Function0 {
    /**
     * NewsFragment uses this instance as the initializer of its lazy client; SECOND_INSTANCE
     * produces the same kind of client.
     */
    public static final FirestoreClientFactory DEFAULT_INSTANCE = new FirestoreClientFactory(0);
    public static final FirestoreClientFactory SECOND_INSTANCE = new FirestoreClientFactory(1);
    public final int variant;

    public FirestoreClientFactory(int variant) {
        // Arity 0 tells Lambda the function takes no arguments, matching Function0's invoke().
        super(0);
        this.variant = variant;
    }

    /**
     * Both branches create a new FirestoreClient on every call, whatever the variant, so any
     * sharing of one client has to come from the caller caching the result.
     */
    @Override
    public final Object invoke() {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                FirestoreClient client;
                switch (variant) {
                    case 0:
                        client = new FirestoreClient();
                        break;
                    default:
                        client = new FirestoreClient();
                        break;
                }
                return client;
            }
            default: {
                FirestoreClient client;
                switch (variant) {
                    case 0:
                        client = new FirestoreClient();
                        break;
                    default:
                        client = new FirestoreClient();
                        break;
                }
                return client;
            }
        }
    }
}
