/*
 * Binds thirteen strings from a match details model onto a layout. The constructor maps the
 * inflated layout into a 21-slot array, passes seventeen views to the base class and keeps two
 * more as fields. It then clears the binding tags on the bound views, registers itself on the root
 * and schedules the first pass. executeBindings takes the dirty mask under the lock, calls each
 * getter once when the mask is dirty and a model is set, and writes one view per value.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.MatchDetailsModel;

public final class MatchDetailBinding extends DetailBindingBase {

    /**
     * Slots 14 to 20 are reserved for views found by these ids; lower slots come from binding
     * tags.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final TextView relatedText;
    public final TextView resultText;
    /**
     * Pending-rebind mask guarded by this object's lock; the constructor replaces the initial -1
     * with 0x2.
     */
    public long dirtyFlags = -1;
    static {
        viewIndexes.put(R.id.ll_mTypeF, 14);
        viewIndexes.put(R.id.ivTeam1F, 15);
        viewIndexes.put(R.id.tossTam1F, 16);
        viewIndexes.put(R.id.ivTeam2F, 17);
        viewIndexes.put(R.id.tossTam2F, 18);
        viewIndexes.put(R.id.llMomF, 19);
        viewIndexes.put(R.id.ivmom, 20);
    }

    public MatchDetailBinding(DataBindingComponent component, View root) {
        // Allocates 21 slots, one past the highest index 20 used by the id map.
        this(component, root, mapBindings(component, root, 21, null, viewIndexes));
    }

    // The views are mapped once and shared by the super call and the body.
    private MatchDetailBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root,
                (CircleImageView) views[15],
                (CircleImageView) views[17],
                (CircleImageView) views[20],
                (TextView) views[14],
                (TextView) views[13],
                (ImageView) views[16],
                (ImageView) views[18],
                (TextView) views[4],
                (TextView) views[9],
                (TextView) views[6],
                (TextView) views[11],
                (TextView) views[3],
                (TextView) views[8],
                (TextView) views[5],
                (TextView) views[10],
                (TextView) views[2],
                (TextView) views[7]);
        momNameText.setTag(null);
        final RelativeLayout relativeLayout = (RelativeLayout) views[0];
        relativeLayout.setTag(null);
        relatedText = (TextView) views[1];
        relatedText.setTag(null);
        resultText = (TextView) views[12];
        resultText.setTag(null);
        overT1Text.setTag(null);
        overT2Text.setTag(null);
        testFirst.setTag(null);
        testSecond.setTag(null);
        scoreT1Text.setTag(null);
        scoreT2Text.setTag(null);
        testThird.setTag(null);
        testFourth.setTag(null);
        batsmanNonStrikeText.setTag(null);
        bosnText.setTag(null);
        // Registers the binding under R.id.dataBinding on the root before the first rebind is
        // requested.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask in one locked step keeps a concurrent invalidateAll from
        // being lost: it sets the mask again and causes a further pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so every getter in this pass uses the same model object.
        final MatchDetailsModel matchDetails = this.match;
        String overT1;
        String testOverT2;
        String scoreT2;
        String testScoreT2;
        String testScoreT1;
        String testOverT1;
        String overT2;
        String matchRelatedF;
        String result;
        String momName;
        String bosn;
        String batsmanNonStrike;
        String scoreT1;
        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 = 2, so with a model
        // set every getter runs once.
        if (((dirtyFlags & 0x3L) != 0) && matchDetails != null) {
            testOverT2 = matchDetails.testOverT2();
        overT1 = matchDetails.overT1();
        testScoreT1 = matchDetails.testScoreT1();
        scoreT2 = matchDetails.scoreT2();
        momName = matchDetails.momName();
        result = matchDetails.getResult();
        testOverT1 = matchDetails.testOverT1();
        bosn = matchDetails.getBosn();
        matchRelatedF = matchDetails.matchRelatedF();
        overT2 = matchDetails.overT2();
        scoreT1 = matchDetails.scoreT1();
        testScoreT2 = matchDetails.testScoreT2();
        batsmanNonStrike = matchDetails.getBsn();
} else
 {
// A dirty pass without a model leaves all thirteen values null, so the writes below blank every
// bound text view.
overT1 = null;
batsmanNonStrike = null;
testOverT2 = null;
bosn = null;
overT2 = null;
scoreT1 = null;
result = null;
testOverT1 = null;
testScoreT1 = null;
matchRelatedF = null;
scoreT2 = null;
testScoreT2 = null;
momName = null;
}

        // With a zero mask these writes are skipped and the views keep their last text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.momNameText.setText(momName);
            this.relatedText.setText(matchRelatedF);
            this.resultText.setText(result);
            this.overT1Text.setText(overT1);
            this.overT2Text.setText(overT2);
            this.testFirst.setText(testOverT1);
            this.testSecond.setText(testOverT2);
            this.scoreT1Text.setText(scoreT1);
            this.scoreT2Text.setText(scoreT2);
            this.testThird.setText(testScoreT1);
            this.testFourth.setText(testScoreT2);
            this.batsmanNonStrikeText.setText(batsmanNonStrike);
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
     * No field id is handled, so changes inside the model do not mark this binding dirty through
     * this method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
