package com.belnebex.live.score.news.firestore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The query rules of the Firestore stand-in that the app's paging and live queries rest on. */
@RunWith(RobolectricTestRunner.class)
public class FirestoreStandInTest {
    private List<String> keys(Query query) {
        Task<QuerySnapshot> task = query.get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> keys = new ArrayList<>();
        for (DocumentSnapshot doc : task.getResult().getDocuments()) keys.add((String) doc.getData().get("key"));
        return keys;
    }

    private Query matches() {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.load(getClass().getResource("/firestore/rules.json").getPath());
        return db.collection("seasons_matches");
    }

    @Test
    public void orderByDropsDocumentsWithoutTheFieldAndLimitComesAfterTheSort() {
        assertEquals(List.of("m1", "m2"), keys(matches().limit(2).orderBy("st_timestamp")));
        assertEquals(List.of("m1", "m2", "m3", "m4", "m5"), keys(matches()));
    }

    @Test
    public void rangeFiltersMatchOnlyTheOperandsTypeAndEqualityTreatsWholeDoublesAsLongs() {
        assertEquals(List.of("m2", "m1"), keys(matches().whereLessThan("st_timestamp", 3500L)
                .whereEqualTo("status", "completed").orderBy("st_timestamp", Query.Direction.DESCENDING)));
        assertEquals(List.of("m4"), keys(matches().whereEqualTo("st_timestamp", 4000L)));
        assertEquals(List.of("m3"), keys(matches().whereGreaterThan("st_timestamp", "1")));
    }

    @Test
    public void subcollectionPagesByStringEventId() {
        matches();
        Query page = FirebaseFirestore.getInstance().collection("commentaries").document("k1").collection("k1")
                .orderBy("event_id", Query.Direction.DESCENDING).limit(2);
        Task<QuerySnapshot> task = page.whereLessThan("event_id", "010").get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("002", task.getResult().getDocuments().get(0).getData().get("event_id"));
        assertEquals(2, task.getResult().getDocuments().size());
    }
}
