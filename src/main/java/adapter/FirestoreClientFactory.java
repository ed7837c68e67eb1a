/*
 * Zero-argument Kotlin function: INSTANCE passes arity 0 to Lambda, and every invoke returns a new
 * FirestoreClient, never a cached one.
 */
package adapter;

import com.belnebex.live.score.news.firestore.FirestoreClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirestoreClientFactory extends Lambda implements Function0 {
    public static final FirestoreClientFactory INSTANCE = new FirestoreClientFactory(0);

    @Override
    public final Object invoke() {
        return new FirestoreClient();
    }

    public FirestoreClientFactory(int i) {
        super(i);
    }

}
