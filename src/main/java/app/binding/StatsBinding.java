/*
 * Binds three strings from a Stats object onto a layout whose other views are only handed to the
 * base class. The constructor maps the root into a 21-slot array without a binding component and
 * passes nineteen views to the base. It then clears the tags of the root layout and the three
 * bound texts, registers the binding and schedules a pass. executeBindings takes the mask under
 * the lock and writes the three texts when it is dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.Stats;

public final class StatsBinding extends FragmentCommentryBinding {

    /**
     * Slots 4 to 20 belong to views found by id, including the RecyclerView, the no-data view and
     * the progress bar; slots 0 to 3 are left for binding tags.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;
    static {
        viewIndexes.put(R.id.llMain, 4);
        viewIndexes.put(R.id.ll_Score, 5);
        viewIndexes.put(R.id.ivTeam1, 6);
        viewIndexes.put(R.id.team1Toss, 7);
        viewIndexes.put(R.id.tvScore1, 8);
        viewIndexes.put(R.id.tvOver1, 9);
        viewIndexes.put(R.id.tvScoreT1, 10);
        viewIndexes.put(R.id.tvOverT1, 11);
        viewIndexes.put(R.id.ivTeam2, 12);
        viewIndexes.put(R.id.team2Toss, 13);
        viewIndexes.put(R.id.tvScore2, 14);
        viewIndexes.put(R.id.tvOver2, 15);
        viewIndexes.put(R.id.tvScoreT2, 16);
        viewIndexes.put(R.id.tvOverT2, 17);
        viewIndexes.put(R.id.rvCommentry, 18);
        viewIndexes.put(R.id.noDataFoundView, 19);
        viewIndexes.put(R.id.progressBar, 20);
    }

    public StatsBinding(View root) {
        // No DataBindingComponent is supplied; 21 slots cover indices 0 to 20 of the id map.
        this(root, mapBindings(null, root, 21, null, viewIndexes));
    }

    // The views are mapped once and shared by the super call and the body.
    private StatsBinding(View root, Object[] views) {
        super(root,
                (CircleImageView) views[6],
                (CircleImageView) views[12],
                (LinearLayout) views[4],
                (LinearLayout) views[19],
                (TextView) views[1],
                (ProgressBar) views[20],
                (RecyclerView) views[18],
                (ImageView) views[7],
                (ImageView) views[13],
                (TextView) views[9],
                (TextView) views[15],
                (TextView) views[11],
                (TextView) views[17],
                (TextView) views[8],
                (TextView) views[14],
                (TextView) views[10],
                (TextView) views[16],
                (TextView) views[2],
                (TextView) views[3]);
        final RelativeLayout relativeLayout = (RelativeLayout) views[0];
        relativeLayout.setTag(null);
        powerplayText.setTag(null);
        batterShortNameText.setTag(null);
        bosnText.setTag(null);
        // Registers the binding on the root, then sets 0x2 and requests the first rebind.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the three getters below see the same Stats object during this pass.
        final Stats stats = this.stats;
        String bosn;
        String batsmanSName;
        String powerplay;
        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so with stats set all
        // three getters run; with a dirty mask but no stats, the nulls below clear the three
        // texts.
        if (((dirtyFlags & 0x3L) != 0) && stats != null) {
            batsmanSName = stats.getBsn();
        powerplay = stats.getPowerplay();
        bosn = stats.getBosn();
} else
 {
batsmanSName = null;
powerplay = null;
bosn = null;
}

        // A clean mask skips the writes, so calling executeBindings twice in a row changes the
        // views only once.
        if ((dirtyFlags & 0x3L) != 0) {
            this.powerplayText.setText(powerplay);
            this.batterShortNameText.setText(batsmanSName);
            this.bosnText.setText(bosn);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No field id is handled, so edits inside the Stats object do not mark this binding dirty
     * through this method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
