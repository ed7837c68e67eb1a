/*
 * Writes a player's batting and bowling records into two rows of eleven texts under a pair of
 * format tab rows. setBatting and setBowling each store a record, raise their own dirty bit and
 * ask for a rebind. executeBindings then takes and clears the bits under the lock and fills only
 * the row whose bit, or the refresh bit 0x4, is set. The constructor ends with invalidateAll, so
 * the first pass fills both rows.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.playerdata.Batting;
import com.belnebex.live.score.news.model.playerdata.Bowling;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_pstats: a format tab row and eleven texts each for batting (slots 1 to 11) and
 * bowling (slots 12 to 22). setBatting/setBowling bind the record of the selected format.
 */
public final class FragmentPstatsBinding extends ViewDataBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final TabLayout tabBatting;
    public final TabLayout tabBowling;
    public final LinearLayout layoutBatting;
    public final LinearLayout layoutBowling;
    /** Matches, innings, runs, balls, not outs, highest, average, strike rate, 50/100/200, 4s, 6s. */
    public final TextView[] battingTexts = new TextView[11];
    /** Matches, innings, balls, runs, wickets, best, average, economy, strike rate, 4w/5w, 5w/10w. */
    public final TextView[] bowlingTexts = new TextView[11];
    public Batting batting;
    public Bowling bowling;
    /**
     * Starts at -1, but the constructor replaces it with 0x4 through invalidateAll; the bits are
     * 0x1 for batting, 0x2 for bowling and 0x4 for both.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.tabBatting, 23);
        viewIndexes.put(R.id.tabBowling, 24);
        viewIndexes.put(R.id.layoutBatting, 25);
        viewIndexes.put(R.id.layoutBowling, 26);
    }

    public FragmentPstatsBinding(View root) {
        // 27 is one past the highest slot, 26.
        this(root, mapBindings(null, root, 27, null, viewIndexes));
    }

    private FragmentPstatsBinding(View root, Object[] views) {
        super((Object) null, root, 0);
        tabBatting = (TabLayout) views[23];
        tabBowling = (TabLayout) views[24];
        layoutBatting = (LinearLayout) views[25];
        layoutBowling = (LinearLayout) views[26];
        ((NestedScrollView) views[0]).setTag(null);
        // Slot i+1 feeds battingTexts[i] and slot i+12 feeds bowlingTexts[i]: i = 0 takes slots 1
        // and 12, and i = 10 takes slots 11 and 22, which leaves 23 to 26 for the views mapped by
        // id above.
        for (int i = 0; i < 11; i++) {
            battingTexts[i] = (TextView) views[1 + i];
            battingTexts[i].setTag(null);
            bowlingTexts[i] = (TextView) views[12 + i];
            bowlingTexts[i].setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Raises 0x1 under the same lock that executeBindings uses to read and clear the bits, so a
     * bit raised during a pass stays set for the next one.
     */
    public void setBatting(Batting batting) {
        this.batting = batting;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    public void setBowling(Bowling bowling) {
        this.bowling = bowling;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * Assigns 0x4 instead of OR-ing it, which drops any pending 0x1 or 0x2 bit; neither row is
     * skipped, because 0x4 falls inside both masks, 5 and 6.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Returns false for every id, so records reach this binding only through setBatting and
     * setBowling.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Batting bat = this.batting;
        Bowling bowl = this.bowling;
        // 0x5 is a new batting record or invalidateAll; a null record leaves the texts as they are.
        if ((flags & 5L) != 0L && bat != null) {
            String[] values = {bat.getMatches(), bat.getInnings(), bat.getRuns(), bat.getBalls(), bat.getNot_outs(),
                    bat.getHigh_score(), bat.getAverage(), bat.getStrike_rate(), bat.score(), bat.getFours(), bat.getSixes()};
            for (int i = 0; i < values.length; i++) battingTexts[i].setText(values[i]);
        }
        // 0x6 is a new bowling record or invalidateAll.
        if ((flags & 6L) != 0L && bowl != null) {
            // Eleven values, one for each bowlingTexts entry, in the order given on that field; a
            // twelfth would run past the array in the loop below.
            String[] values = {bowl.getMatches(), bowl.getInnings(), bowl.getBalls(), bowl.getRuns(), bowl.getWickets(),
                    bowl.best_innings_bowling(), bowl.getAverage(), bowl.getEconomy(), bowl.getStrike_rate(),
                    bowl.farWickets(), bowl.farWicketsTen()};
            for (int i = 0; i < values.length; i++) bowlingTexts[i].setText(values[i]);
        }
    }
}
