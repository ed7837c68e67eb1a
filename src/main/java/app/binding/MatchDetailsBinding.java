/*
 * Binds a MatchDetailsModel, read from the inherited model field, to the text views of a match
 * card. The public constructor gathers a 27-slot view array with mapBindings, passes most slots to
 * the superclass by position, clears marker tags, registers on the root and schedules a first
 * pass. executeBindings snapshots and clears the shared pendingFlags under synchronized(this).
 * When the 0x3 mask hits, it calls each getter and writes the result to one view.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.MatchDetailsModel;

/**
 * Binds a MatchDetailsModel to a match card. Most views live in LiveItemBinding, and executeBindings() fills
 * eleven text fields from the model.
 */
public final class MatchDetailsBinding extends LiveItemBinding {

    /**
     * Covers slots 12 to 26 only. Slots 0 to 11 come from binding tags, and the size 27 given to
     * mapBindings must exceed every slot used.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.ll_mTypeL, 12);
        viewIdToIndex.put(R.id.ll_mType, 13);
        viewIdToIndex.put(R.id.ivTeam1, 14);
        viewIdToIndex.put(R.id.tossTam1, 15);
        viewIdToIndex.put(R.id.tvScore1, 16);
        viewIdToIndex.put(R.id.tvOver1, 17);
        viewIdToIndex.put(R.id.tvOverT1L, 18);
        viewIdToIndex.put(R.id.ivTeam2, 19);
        viewIdToIndex.put(R.id.tossTam2, 20);
        viewIdToIndex.put(R.id.tvScore2, 21);
        viewIdToIndex.put(R.id.tvOver2, 22);
        viewIdToIndex.put(R.id.tvOverT2L, 23);
        viewIdToIndex.put(R.id.tvLive, 24);
        viewIdToIndex.put(R.id.tvScoreCard, 25);
        viewIdToIndex.put(R.id.tvPoints, 26);
    }

    public long pendingFlags;
    public final TextView matchRelatedView;

    public MatchDetailsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 27, null, viewIdToIndex));
    }

    private MatchDetailsBinding(DataBindingComponent component, View root, Object[] views) {
        // Many arguments share the TextView type, so a wrong slot index still compiles and quietly
        // binds a view into the wrong superclass field; keep these indices in step with
        // LiveItemBinding's parameter order.
        super(component, root, (CircleImageView) views[14], (CircleImageView) views[19], (TextView) views[13], (TextView) views[12], (ImageView) views[15], (ImageView) views[20], (TextView) views[8], (TextView) views[9], (TextView) views[24], (TextView) views[11], (TextView) views[17], (TextView) views[22], (TextView) views[4], (TextView) views[18], (TextView) views[7], (TextView) views[23], (TextView) views[26], (TextView) views[10], (TextView) views[16], (TextView) views[21], (TextView) views[25], (TextView) views[3], (TextView) views[6], (TextView) views[2], (TextView) views[5]);
        pendingFlags = -1;

        ((RelativeLayout) views[0]).setTag(null);
        matchRelatedView = (TextView) views[1];
        matchRelatedView.setTag(null);
        timestampView.setTag(null);
        favouriteView.setTag(null);
        m2View.setTag(null);
        testOverT1View.setTag(null);
        testOverT2View.setTag(null);
        m1View.setTag(null);
        testScoreT1View.setTag(null);
        testScoreT2View.setTag(null);
        bsnView.setTag(null);
        bosnView.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);

        // 0x2 is inside the 0x3 mask, so the first executeBindings() pass writes all eleven views, with nulls if
        // no model is set.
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
            // Reads and clears the flags in one locked step, so flags another thread raises
            // afterwards wait for the next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        MatchDetailsModel model = this.model;
        final long modelDirty = (dirtyFlags & 0x3L);
        String testOverT2;
        String testScoreT1;
        String favourite;
        String m2;
        String m1;
        String matchRelated;
        String testOverT1;
        String bosn;
        String timestamp;
        String testScoreT2;
        String bsn;
        // Because of the &&, the getters run only for a dirty pass that has a model. Example:
        // flags 0x2 with a null model give 0x2 & 0x3 = 0x2, so all eleven strings are null and
        // setText(null) empties the views; flags 0 skip both the getters and the writes.
        if (modelDirty != 0 && model != null) {
            testOverT2 = model.testOverT2();
            testScoreT1 = model.testScoreT1();
            favourite = model.favouriteN();
            m2 = model.getM2();
            m1 = model.getM1();
            matchRelated = model.matchRelated();
            testOverT1 = model.testOverT1();
            bosn = model.getBosn();
            timestamp = model.stTimestamp1();
            testScoreT2 = model.testScoreT2();
            bsn = model.getBsn();
        } else {
            testOverT2 = null;
            testScoreT1 = null;
            favourite = null;
            bsn = null;
            m2 = null;
            m1 = null;
            matchRelated = null;
            testOverT1 = null;
            bosn = null;
            timestamp = null;
            testScoreT2 = null;
        }
        if (modelDirty != 0) {
            matchRelatedView.setText(matchRelated);
            timestampView.setText(timestamp);
            favouriteView.setText(favourite);
            m2View.setText(m2);
            testOverT1View.setText(testOverT1);
            testOverT2View.setText(testOverT2);
            m1View.setText(m1);
            testScoreT1View.setText(testScoreT1);
            testScoreT2View.setText(testScoreT2);
            bsnView.setText(bsn);
            bosnView.setText(bosn);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, which lies inside the 0x3 mask. Call this after assigning a new model,
            // since no other method in this class marks the card dirty.
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so the model reaches executeBindings only through the
        // inherited field.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits to the model need invalidateAll before they
        // show.
        return false;
    }
}
