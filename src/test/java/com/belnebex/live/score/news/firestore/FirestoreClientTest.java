/*
 * Each test subscribes to one of the client's LiveData with observeForever, which needs no
 * lifecycle owner, so the delivered UiStates collect in a list. It then starts a load and idles
 * the main looper before asserting on that list. The stub FirebaseFirestore is one process-wide
 * instance, so the setup reloads client.json before every test, undoing a reload from an earlier
 * test. The paging test feeds the 20th item's timestamp back as the next cursor, and the live test
 * swaps data files to make the store notify its listeners.
 */
package com.belnebex.live.score.news.firestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;

import com.belnebex.live.score.news.model.MatchDetailsModel;
import com.belnebex.live.score.news.model.NewsModel;
import com.belnebex.live.score.news.model.playerdata.PlayerDataItem;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.scores.Failure;
import app.scores.Loading;
import app.scores.Success;
import app.scores.UiState;

/** The app's FirestoreClient over small data files: a paged one-shot load, a live load, an empty result. */
@RunWith(RobolectricTestRunner.class)
public class FirestoreClientTest {
    private final FirestoreClient client = new FirestoreClient();

    /**
     * Gives a filesystem path because the stub's load opens the data with a FileReader; a resource
     * missing from the test classpath makes getResource return null, and getPath then throws
     * NullPointerException.
     */
    private static String file(String name) {
        return FirestoreClientTest.class.getResource("/firestore/" + name).getPath();
    }

    @Before
    public void loadData() {
        FirebaseFirestore.getInstance().load(file("client.json"));
    }

    private static <T> List<UiState<T>> observe(LiveData<UiState<T>> liveData) {
        List<UiState<T>> states = new ArrayList<>();
        liveData.observeForever(states::add);
        return states;
    }

    private static void idle() {
        // The stub's listeners deliver through a main-looper Handler, so results reach the
        // observers only once the queued messages are run here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> List<String> lastSuccess(List<UiState<List<T>>> states, Function<T, String> key) {
        // Only the newest state counts; if it is not a Success the assertion message prints it,
        // and each item is reduced to its key for comparison.
        UiState<List<T>> last = states.get(states.size() - 1);
        assertTrue(String.valueOf(last), last instanceof Success);
        List<String> keys = new ArrayList<>();
        for (T item : ((Success<List<T>>) last).data) keys.add(key.apply(item));
        return keys;
    }

    @Test
    public void newsPagesByDateTwentyAtATimeNewestFirst() {
        List<UiState<List<NewsModel>>> states = observe(client.getNews());
        // The current time as cursor takes the newest page: the two asserted pages together cover
        // n25 down to n01, 20 here (n25 to n06) and the remaining 5 next.
        client.loadNews(System.currentTimeMillis());
        idle();
        assertTrue(states.get(0) instanceof Loading);
        List<String> page = lastSuccess(states, NewsModel::getId);
        assertEquals(20, page.size());
        assertEquals("n25", page.get(0));
        assertEquals("n06", page.get(19));

        long oldest = ((Success<List<NewsModel>>) states.get(states.size() - 1)).data.get(19).timestamp();
        // The cursor is n06's timestamp and the next page starts at n05, so the asserts require
        // the cursor's own item to be left out.
        client.loadNews(oldest);
        idle();
        assertEquals(List.of("n05", "n04", "n03", "n02", "n01"), lastSuccess(states, NewsModel::getId));
    }

    @Test
    public void liveMatchesPostAgainWhenTheDataChange() {
        // A bare owner whose registry the test moves by hand, to RESUMED before the load and to
        // DESTROYED at the end.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        List<UiState<List<MatchDetailsModel>>> states = observe(client.getLiveMatchesData());
        client.loadLiveMatchData(owner.getLifecycle());
        idle();
        assertEquals(List.of("m2", "m1"), lastSuccess(states, MatchDetailsModel::getKey));

        // No new load call: replacing the store's data makes the stub rerun each live query and
        // post a changed result, which the idle below delivers.
        FirebaseFirestore.getInstance().load(file("client-reloaded.json"));
        idle();
        assertEquals(List.of("m1", "m3"), lastSuccess(states, MatchDetailsModel::getKey));

        // once the lifecycle is destroyed, its listener is gone
        int posted = states.size();
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.DESTROYED);
        // client.json differs from the reloaded data, so a listener still attached would post
        // again; an unchanged count shows it was removed.
        FirebaseFirestore.getInstance().load(file("client.json"));
        idle();
        assertEquals(posted, states.size());
    }

    @Test
    public void noMatchingPlayerEndsInFailure() {
        List<UiState<List<PlayerDataItem>>> states = observe(client.getPlayersInfo());
        client.loadPlayersInfoData("p1");
        idle();
        assertTrue(states.get(0) instanceof Loading);
        // The whole state list is printed if the last state is not a Failure.
        assertTrue(String.valueOf(states), states.get(states.size() - 1) instanceof Failure);
    }
}
