package app.scores;

import androidx.lifecycle.q_2;

import app.series.ui.HistoryCallback;

import com.belnebex.live.score.news.model.ScoreCardDataFireStore;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import q9.Intrinsics;

import u0.TaskSuccessCallback;

import za.Function1;
import za.p_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import jb.e0_2;

import org.json.JSONObject;

public abstract class QueryHelpers {
    /**
     * Passes task results to callback through a HistoryCallback; failures go to a fixed failure
     * handler. A null callback throws before any listener is attached.
     */
    public static final void onTaskSuccess(Task task, Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "action");

        HistoryCallback listener = new HistoryCallback(4, task, callback);
        task.addOnSuccessListener(new TaskSuccessCallback(19, listener))
                .addOnFailureListener(new n0.TaskFailureCallback(14));
    }

    /**
     * Ties the query's snapshot listener to lifecycle so it is removed when ListenerCleanup.b
     * runs. Listener errors are handed to IGNORE_ERROR and dropped.
     */
    public static void bindSnapshotListener(q_2 lifecycle, Query query, p_2 onChange) {
        JsonSetup onError = JsonSetup.IGNORE_ERROR;

        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        ListenerRegistration registration = query.addSnapshotListener(
                new com.google.firebase.firestore.c_2(query, onChange, onError, 2));

        Intrinsics.checkNotNullExpressionValue(registration, "addSnapshotListener(...)");
        lifecycle.a(new ListenerCleanup(registration, lifecycle));
    }


    /**
     * Decodes each document into a ScoreCardDataFireStore through a JSON text round trip. A
     * document with no data decodes from an empty map.
     */
    public static final void toScoreCards(QuerySnapshot $this$toScoreCards) {
        Intrinsics.checkNotNullParameter($this$toScoreCards, "<this>");
        ArrayList<ScoreCardDataFireStore> scoreCards = new ArrayList<>();
        wb.b_2 json = e0_2.c(JsonSetup.JSON_CONFIG);

        for (DocumentSnapshot doc : $this$toScoreCards.getDocuments()) {
            Intrinsics.checkNotNull(doc);

            Map<String, Object> dataMap = new HashMap<>();
            Map<String, Object> data = doc.getData();
            if (data != null) {
                for (Map.Entry<String, Object> entry : data.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    Intrinsics.checkNotNull(key);
                    // Numbers become strings, e.g. 42 becomes "42" and 3.5 becomes "3.5". Any
                    // other value must be non-null or checkNotNull throws.
                    if(value instanceof Number) {
                        value = value.toString();
                    }else {
                        Intrinsics.checkNotNull(value);
                    }
                    dataMap.put(key, value);

                }
            }
            // A document that fails to decode throws here and stops the loop for the remaining
            // documents.
            JSONObject jsonObject = new JSONObject(hb.f_2.d0(dataMap));
            sb.c_2 serializer = ScoreCardDataFireStore.Companion.serializer();
            String text = jsonObject.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            scoreCards.add((ScoreCardDataFireStore) json.a(serializer, text));
        }
    }
}
