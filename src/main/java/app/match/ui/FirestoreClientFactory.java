/*
 * Supplies FirestoreClient instances as no-argument functions for Kotlin lazy delegates. Seven
 * shared instances differ only by index, and every index, through both invoke and createClient,
 * builds a new FirestoreClient. Each lazy that holds one of them therefore gets its own client on
 * first access; ScoreboardFragment uses clientFive.
 */
package app.match.ui;

import com.belnebex.live.score.news.firestore.FirestoreClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirestoreClientFactory extends Lambda implements Function0 {
    public static final FirestoreClientFactory clientZero = new FirestoreClientFactory(0);
    public static final FirestoreClientFactory clientOne = new FirestoreClientFactory(1);
    public static final FirestoreClientFactory clientTwo = new FirestoreClientFactory(2);
    public static final FirestoreClientFactory clientThree = new FirestoreClientFactory(3);
    public static final FirestoreClientFactory clientFour = new FirestoreClientFactory(4);
    public static final FirestoreClientFactory clientFive = new FirestoreClientFactory(5);
    public static final FirestoreClientFactory clientSix = new FirestoreClientFactory(6);
    /**
     * Picks the switch case; any value outside 0 to 5 takes the default, which also builds a new
     * client.
     */
    public final int index;

    public FirestoreClientFactory(int index) {
        // Arity 0 matches Function0.
        super(0);
        this.index = index;
    }

    public final FirestoreClient createClient() {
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
            default:
                return new FirestoreClient();
        }
    }

    @Override
    public final Object invoke() {
        // Called by the lazy delegate on first getValue; the lazy caches the returned client, so
        // one delegate calls this once.
        switch (this.index) {
            case 0:
                return this.createClient();
            case 1:
                return this.createClient();
            case 2:
                return this.createClient();
            case 3:
                return this.createClient();
            case 4:
                return this.createClient();
            case 5:
                return this.createClient();
            default:
                return this.createClient();
        }
    }
}
