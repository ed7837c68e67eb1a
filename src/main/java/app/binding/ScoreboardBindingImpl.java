/*
 * Connects a Stats model to the scoreboard header through the data binding base class. The views
 * are mapped into a 20-slot array and handed up to ScoreboardBinding. invalidateAll raises a dirty
 * flag and requests a rebind. executeBindings then takes and clears the flags under the object
 * lock, and copies eight Stats strings into the score and over texts. The flags are shared between
 * the UI thread and any caller of invalidateAll, which is why every read and write of dirtyFlags
 * is synchronized.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.Stats;

/**
 * Binds a Stats model onto the scoreboard header: the score and overs of both teams and their test
 * first-innings rows (slots 1 to 8).
 */
public final class ScoreboardBindingImpl extends ScoreboardBinding {
    /**
     * Maps view ids to slots in the array that mapBindings fills; static because every instance
     * uses the same layout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public Stats stats;
    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        // Slots 9 to 19 are filled by id; slots 1 to 8 are the bound texts and slot 0 is the root.
        viewIndexes.put(R.id.containerLayout, 9);
        viewIndexes.put(R.id.ivTeam1, 10);
        viewIndexes.put(R.id.team1Toss, 11);
        viewIndexes.put(R.id.ivTeam2, 12);
        viewIndexes.put(R.id.team2Toss, 13);
        viewIndexes.put(R.id.dropdownButton, 14);
        viewIndexes.put(R.id.title, 15);
        viewIndexes.put(R.id.spinner, 16);
        viewIndexes.put(R.id.content, 17);
        viewIndexes.put(R.id.noDataFoundView, 18);
        viewIndexes.put(R.id.progressBar, 19);
    }

    /**
     * Public entry point; the root must already be the inflated scoreboard layout.
     */
    public ScoreboardBindingImpl(View root) {
        // 20 is one past the highest slot, 19.
        this(root, mapBindings(null, root, 20, null, viewIndexes));
    }

    /**
     * Each slot is cast to the type the base constructor expects; slot 9 is containerLayout, 17
     * content, 18 noDataFoundView passed as emptyView.
     */
    private ScoreboardBindingImpl(View root, Object[] views) {
        super(root,
                (LinearLayout) views[9],
                (NestedScrollView) views[17],
                (LinearLayout) views[14],
                (Spinner) views[16],
                (TextView) views[15],
                (ProgressBar) views[19],
                (TextView) views[18],
                (CircleImageView) views[10],
                (CircleImageView) views[12],
                (ImageView) views[11],
                (ImageView) views[13],
                (TextView) views[1],
                (TextView) views[2],
                (TextView) views[3],
                (TextView) views[4],
                (TextView) views[5],
                (TextView) views[6],
                (TextView) views[7],
                (TextView) views[8]);
        ((RelativeLayout) views[0]).setTag(null);
        // Clears the tags that mapBindings used to locate the eight bound texts.
        scoreTeam1.setTag(null);
        oversTeam1.setTag(null);
        testSectionTeam1.setTag(null);
        testDetailTeam1.setTag(null);
        scoreTeam2.setTag(null);
        oversTeam2.setTag(null);
        testSectionTeam2.setTag(null);
        testDetailTeam2.setTag(null);
        // Stores this binding on the root so the data binding library can later return it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Forces a first bind so the texts are filled once stats is set before the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x2 replaces any other pending bits.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations collapse
        // into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero while a bind is outstanding; executeBindings resets it to 0.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ids, so stats can only be supplied by assigning the public field.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Flags are copied and cleared in one locked step, so an invalidation arriving during the
        // bind sets new bits for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Reads the field once, so all eight texts come from the same model even if stats is
        // reassigned meanwhile.
        Stats stats = this.stats;
        // 0x1 is raised with a new stats value, 0x2 by invalidateAll; a null model binds nothing.
        if ((flags & 3L) != 0L && stats != null) {
            // With flags 0x2 from invalidateAll, 0x2 & 3 is 2, so this branch runs; flags 0 skip
            // it and keep the current texts.
            scoreTeam1.setText(stats.scoreT1());
            oversTeam1.setText(stats.overT1());
            testSectionTeam1.setText(stats.testScoreT1Live());
            testDetailTeam1.setText(stats.testOverT1Live());
            scoreTeam2.setText(stats.scoreT2());
            oversTeam2.setText(stats.overT2());
            testSectionTeam2.setText(stats.testScoreT2Live());
            testDetailTeam2.setText(stats.testOverT2Live());
        }
    }
}
