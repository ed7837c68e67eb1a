/*
 * Binds a Last5Match to a row of text views, most of which the MatchItemBinding superclass holds.
 * The public constructor has mapBindings gather the row's views into a 19-slot array, hands slots
 * to the superclass by position, clears marker tags and schedules a first pass. executeBindings
 * reads the inherited match field and follows it to the teams and each TeamScore. It writes twelve
 * strings only when its snapshot of pendingFlags meets the 0x3 mask, and pendingFlags is shared
 * state guarded by synchronized(this).
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.Last5Match;
import com.belnebex.live.score.news.model.Team;
import com.belnebex.live.score.news.model.TeamScore;

public final class Last5MatchBinding extends MatchItemBinding {

    /**
     * Maps layout ids to slots 13 to 18. mapBindings fills slots 0 to 12, which are absent here,
     * from binding tags, and the size 19 passed below must exceed every slot used.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.ll_Match, 13);
        viewIdToIndex.put(R.id.ll_mTypeF, 14);
        viewIdToIndex.put(R.id.team1flag, 15);
        viewIdToIndex.put(R.id.team2flag, 16);
        viewIdToIndex.put(R.id.tossTam2F, 17);
        viewIdToIndex.put(R.id.saprator, 18);
    }

    public long pendingFlags;
    public final TextView timestampView;
    public final TextView resultView;

    public Last5MatchBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 19, null, viewIdToIndex));
    }

    private Last5MatchBinding(DataBindingComponent component, View root, Object[] views) {
        // The superclass takes views by position, so each slot index must line up with its
        // parameter order. A slot holding a different view type throws ClassCastException here.
        super(component, root, (TextView) views[14], (View) views[18], (CircleImageView) views[15], (CircleImageView) views[16], (TextView) views[4], (TextView) views[9], (TextView) views[6], (TextView) views[11], (TextView) views[3], (TextView) views[8], (TextView) views[5], (TextView) views[10], (TextView) views[2], (TextView) views[7]);
        pendingFlags = -1;

        final LinearLayout matchLayout = (LinearLayout) views[13];
        final ImageView tossFlag = (ImageView) views[17];
        ((RelativeLayout) views[0]).setTag(null);
        timestampView = (TextView) views[1];
        timestampView.setTag(null);
        resultView = (TextView) views[12];
        resultView.setTag(null);
        team1OverView.setTag(null);
        team2OverView.setTag(null);
        team1TestView.setTag(null);
        team2TestView.setTag(null);
        team1ScoreView.setTag(null);
        team2ScoreView.setTag(null);
        team1TestScore.setTag(null);
        team2TestScore.setTag(null);
        team1NameView.setTag(null);
        team2NameView.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so bits another thread sets
            // afterwards survive for the next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        Last5Match match = this.match;
        // Example: after the constructor or invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so all twelve views are written; after a pass has cleared them, the mask gives 0 and no
        // view is touched.
        final long matchDirty = (dirtyFlags & 0x3L);
        String timestamp = null;
        String result;
        String team1Over1;
        String team1Name;
        String team1Score1;
        String team1Over;
        String team1Score;
        String team2Score1;
        String team2Name;
        String team2Over;
        String team2Over1;
        String team2Score;
        // A null match, teams or TeamScore yields null strings, and TextView.setText(null) shows
        // empty text, so a row without data is cleared rather than keeping old values.
        if (matchDirty != 0) {
            Team teams;
            if (match != null) {
                teams = match.getTeams();
                result = match.getResult();
                timestamp = match.st_timestamp();
            } else {
                teams = null;
                result = null;
                timestamp = null;
            }
            TeamScore teamA;
            TeamScore teamB;
            if (teams != null) {
                teamA = teams.getA();
                teamB = teams.getB();
            } else {
                teamB = null;
                teamA = null;
            }
            if (teamA != null) {
                team1Over1 = teamA.over1();
                team1Name = teamA.name1();
                team1Score1 = teamA.score1();
                team1Over = teamA.over();
                team1Score = teamA.score();
            } else {
                team1Score = null;
                team1Over1 = null;
                team1Name = null;
                team1Score1 = null;
                team1Over = null;
            }
            if (teamB != null) {
                team2Over1 = teamB.over1();
                team2Score1 = teamB.score1();
                team2Name = teamB.name1();
                team2Over = teamB.over();
                team2Score = teamB.score();
            } else {
                team2Over1 = null;
                team2Score1 = null;
                team2Name = null;
                team2Over = null;
                team2Score = null;
            }
        } else {
            team2Over1 = null;
            result = null;
            team2Score = null;
            team1Score = null;
            team1Over1 = null;
            team1Name = null;
            team1Score1 = null;
            team1Over = null;
            team2Score1 = null;
            team2Name = null;
            team2Over = null;
        }
        if (matchDirty != 0) {
            timestampView.setText(timestamp);
            resultView.setText(result);
            team1OverView.setText(team1Over);
            team2OverView.setText(team2Over);
            team1TestView.setText(team1Over1);
            team2TestView.setText(team2Over1);
            team1ScoreView.setText(team1Score);
            team2ScoreView.setText(team2Score);
            team1TestScore.setText(team1Score1);
            team2TestScore.setText(team2Score1);
            team1NameView.setText(team1Name);
            team2NameView.setText(team2Name);
        }
    }

    @Override
    public void invalidateAll() {
        // Call this after assigning a new match, because it is the only method here that marks the
        // row dirty again and schedules the pass.
        synchronized (this) {
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so a model passed through setVariable is ignored;
        // executeBindings reads only the inherited match field.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is tracked, so edits inside a Last5Match reach the views only through
        // invalidateAll.
        return false;
    }
}
