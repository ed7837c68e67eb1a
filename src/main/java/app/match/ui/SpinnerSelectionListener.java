/*
 * Handles innings picks from two dropdowns, choosing the behaviour by kind. Kind 0 uses second as
 * the history fragment and maps the chosen position to a stored over number. Any other kind uses
 * first as the scoreboard fragment. It rebuilds the four scorecard lists from the chosen innings'
 * ScoreCardModel. Both paths return early when the position is beyond the fragment's stored rows.
 */
package app.match.ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.ScoreCardModel;

import app.ui.adapters.BatsmanAdapter;
import app.ui.adapters.BowlerAdapter;
import app.ui.adapters.MultiTypeAdapter;
import app.ui.adapters.PartnershipAdapter;

/**
 * The innings dropdowns of the live line. Kind 0 (history tab): the chosen innings shows its overs
 * and loads the balls of its last over. Kind 1 (scorecard tab): the chosen innings' batsmen,
 * bowlers, partnerships and fall of wickets fill the card.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Zero selects the history path; any other value takes the scorecard path.
     */
    public final int kind;
    /**
     * Read only on the scorecard path; the history path reads second.
     */
    public final Object first;
    public final Object second;

    public SpinnerSelectionListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.kind) {
            case 0: {
                HistoryFragment fragment = (HistoryFragment) this.second;
                // Guards against a selection made before overItems holds that many entries.
                if (position >= fragment.overItems.size()) {
                    return;
                }
                // overItems holds numbers; the entry at the position is the over passed to
                // showOverList.
                int lastOver = ((Number) fragment.overItems.get(position)).intValue();
                // Tabs are numbered from 1, so position 0 becomes "1".
                String tab = String.valueOf(position + 1);
                // Reselecting the current tab after a selection has been recorded (non-empty
                // lastSelection) skips reloading.
                if (tab.equals(fragment.selectedTab) && fragment.lastSelection.length() > 0) {
                    return;
                }
                fragment.selectedTab = tab;
                // Reset so the newly shown over list starts with no ball selected.
                fragment.lastSelection = "";
                HistoryFragment.showOverList(fragment, lastOver);
                return;
            }
            default: {
                ScoreboardFragment fragment = (ScoreboardFragment) this.first;
                // rowsTeam1 holds one ScoreCardModel per innings; rowsTeam2 holds the matching
                // titles at the same positions.
                if (position >= fragment.rowsTeam1.size()) {
                    return;
                }
                // Recorded so the fragment knows which innings is on show.
                fragment.selectedTab = position;
                ScoreCardModel card = (ScoreCardModel) fragment.rowsTeam1.get(position);
                fragment.getBinding().title.setText((CharSequence) fragment.rowsTeam2.get(position));
                View root = fragment.requireView();
                // New adapters are built on every selection, so no rows from the previous innings
                // remain.
                BatsmanAdapter batsmen = new BatsmanAdapter();
                batsmen.title = (String) fragment.rowsTeam2.get(position);
                batsmen.batorders = card.getBatorder();
                show(root.findViewById(R.id.rvBatsman), batsmen);
                BowlerAdapter bowlers = new BowlerAdapter();
                bowlers.title = batsmen.title;
                bowlers.bowlorders = card.getBowlorder();
                show(root.findViewById(R.id.rvBowler), bowlers);
                PartnershipAdapter partnerships = new PartnershipAdapter();
                partnerships.partnerships = card.getPartnerships();
                show(root.findViewById(R.id.rvPartnership), partnerships);
                // Kind 1 of MultiTypeAdapter is used here for the fall-of-wicket rows.
                show(root.findViewById(R.id.rvFallOfWicket), new MultiTypeAdapter(1, card.getFow_new()));
                return;
            }
        }
    }

    /**
     * A lookup that finds no RecyclerView (null or another type) is skipped instead of failing.
     */
    private static void show(View list, RecyclerView.Adapter adapter) {
        if (list instanceof RecyclerView) {
            ((RecyclerView) list).setLayoutManager(new LinearLayoutManager(list.getContext()));
            ((RecyclerView) list).setAdapter(adapter);
        }
    }

    /**
     * Nothing changes when the selection is cleared; the last shown innings stays.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
