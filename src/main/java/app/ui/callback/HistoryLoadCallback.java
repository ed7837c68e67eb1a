package app.ui.callback;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.model.BallByBallModel;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import adapter.HistoryAdapter;
import app.match.ui.HistoryFragment;
import app.scores.util.MatchHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Shows the balls of one over of the history tab. In a `history` document of the match, the field
 * named by the innings ("1", "2" ...) maps each over number to that over's balls (a list or a map
 * of BallByBallModel objects). The balls found replace innings.element and fill the ball list.
 */
public final class HistoryLoadCallback implements Function1 {
    public final Ref.ObjectRef innings;
    public final HistoryFragment fragment;
    public final String overId;
    public final int kind;

    public HistoryLoadCallback(Ref.ObjectRef innings, HistoryFragment fragment, String overId, int kind) {
        this.innings = innings;
        this.fragment = fragment;
        this.overId = overId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        QuerySnapshot snapshot = (QuerySnapshot) obj;
        Gson gson = new Gson();
        ArrayList<BallByBallModel> balls = new ArrayList<>();
        for (DocumentSnapshot document : snapshot.getDocuments()) {
            Map data = document.getData();
            Object inning = data != null ? data.get(this.fragment.selectedTab) : null;
            Object over = inning instanceof Map ? ((Map) inning).get(this.overId) : null;
            Collection values = over instanceof Map ? ((Map) over).values() : over instanceof Collection ? (Collection) over : null;
            if (values != null) {
                for (Object ball : values) {
                    balls.add(gson.fromJson(gson.toJson(ball), BallByBallModel.class));
                }
            }
        }
        this.innings.element = balls;
        if (MatchHelper.isFragmentActive(this.fragment)) {
            RecyclerView list = (RecyclerView) this.fragment.binding.invalidDayStyle;
            list.setLayoutManager(new LinearLayoutManager(this.fragment.requireContext()));
            list.setAdapter(new HistoryAdapter(balls, this.fragment.matchDetails));
        }
        return Unit.INSTANCE;
    }
}
