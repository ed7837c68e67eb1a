/*
 * Binds the eight string values of a ball-by-ball model onto a layout's TextViews. The constructor
 * maps the inflated layout into a 22-slot view array and passes fourteen slots to the base class.
 * It keeps the remaining eight itself, clears their mapping tags and schedules a first pass. Each
 * pass runs executeBindings, which takes and clears the dirty mask under the object lock, reads
 * every getter once and writes thirteen views, so some values appear in two views.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.BallByBallModel;

public final class BallByBallBinding extends BallByBallBindingBase {

    /**
     * Maps view ids to slots 14 to 21 of the mapped array, for views that mapBindings locates by
     * id rather than by binding tag.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final TextView firstTeamText;
    public final TextView secondTeamText;
    public final TextView firstTeamTimeText;
    public final TextView overText;
    public final TextView session1Text;
    public final TextView session2Text;
    public final TextView runsText;
    /**
     * Bit mask of pending rebinds, guarded by this object's lock; the constructor overwrites the
     * initial -1 with 0x2.
     */
    public long dirtyFlags = -1;
    static {
        viewIndexes.put(R.id.rlSession, 14);
        viewIndexes.put(R.id.fTeamName, 15);
        viewIndexes.put(R.id.tvTime, 16);
        viewIndexes.put(R.id.tvBallRun, 17);
        viewIndexes.put(R.id.testsession, 18);
        viewIndexes.put(R.id.fTeamNameT, 19);
        viewIndexes.put(R.id.tvTimeT, 20);
        viewIndexes.put(R.id.tvBallRunT, 21);
    }

    public BallByBallBinding(DataBindingComponent component, View root) {
        // mapBindings fills a 22-element array, one slot per bound or id-listed view, and the
        // private constructor casts each slot to its view type.
        this(component, root, mapBindings(component, root, 22, null, viewIndexes));
    }

    // The views are mapped once and shared by the super call and the body.
    private BallByBallBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root,
                (TextView) views[8],
                (TextView) views[13],
                (TextView) views[15],
                (TextView) views[19],
                (LinearLayout) views[14],
                (LinearLayout) views[18],
                (TextView) views[17],
                (TextView) views[21],
                (TextView) views[7],
                (TextView) views[12],
                (TextView) views[16],
                (TextView) views[20],
                (TextView) views[6],
                (TextView) views[11]);
        tvBatterName.setTag(null);
        tvBatterNameT.setTag(null);
        final LinearLayout linearLayout = (LinearLayout) views[0];
        linearLayout.setTag(null);
        firstTeamText = (TextView) views[1];
        firstTeamText.setTag(null);
        secondTeamText = (TextView) views[10];
        secondTeamText.setTag(null);
        firstTeamTimeText = (TextView) views[2];
        firstTeamTimeText.setTag(null);
        overText = (TextView) views[3];
        overText.setTag(null);
        session1Text = (TextView) views[4];
        session1Text.setTag(null);
        session2Text = (TextView) views[5];
        session2Text.setTag(null);
        runsText = (TextView) views[9];
        runsText.setTag(null);
        currentOverText.setTag(null);
        currentOverTwoText.setTag(null);
        scoreText.setTag(null);
        scoreTwoText.setTag(null);
        // Stores the binding on its root under R.id.dataBinding so it can be looked up from that
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the mask in one locked step means an invalidation during the pass
        // sets it again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final BallByBallModel ballByBall = this.model;
        String currentOver;
        String session_2;
        String session_1;
        String m2;
        String m1;
        String over;
        String score;
        String bsn;
        // Getters run only when bit 0 or 1 is pending and the model is present; after
        // invalidateAll the mask is 0x2, and 0x2 & 0x3 = 0x2, so all are read.
        if (((dirtyFlags & 0x3L) != 0) && ballByBall != null) {
            currentOver = ballByBall.currentover();
        session_2 = ballByBall.getSession_2();
        session_1 = ballByBall.getSession_1();
        m2 = ballByBall.getM2();
        m1 = ballByBall.getM1();
        over = ballByBall.over();
        score = ballByBall.score();
        bsn = ballByBall.getBsn();
} else
 {
// With a pending mask but no model, these nulls reach the views below and clear every text.
currentOver = null;
session_2 = null;
session_1 = null;
bsn = null;
m2 = null;
m1 = null;
over = null;
score = null;
}

        // A clean mask skips the writes, leaving the views as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvBatterName.setText(bsn);
            this.tvBatterNameT.setText(bsn);
            this.firstTeamText.setText(m1);
            this.secondTeamText.setText(m2);
            this.firstTeamTimeText.setText(m2);
            this.overText.setText(over);
            this.session1Text.setText(session_1);
            this.session2Text.setText(session_2);
            this.runsText.setText(m1);
            this.currentOverText.setText(currentOver);
            this.currentOverTwoText.setText(currentOver);
            this.scoreText.setText(score);
            this.scoreTwoText.setText(score);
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

    /**
     * Returns false for every id, so nothing is set through this generic path; executeBindings
     * reads the inherited model field instead.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
