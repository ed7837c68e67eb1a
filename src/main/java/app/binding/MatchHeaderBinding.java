/*
 * Binds ten strings from a match details model onto a layout, using twelve views held by the base
 * class and two fields of its own. The constructor maps the layout into a 15-slot array, clears
 * the tags of the bound views, registers on the root and schedules a pass. executeBindings then
 * reads each getter once when the mask is dirty and writes eleven views, with the lambT1 value
 * shown in two of them.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.MatchDetailsModel;

public final class MatchHeaderBinding extends FixtureItemBinding {

    /**
     * Maps three ids to slots 12 to 14 of the mapped array; mapBindings places the rest by binding
     * tag.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final TextView relatedText;
    public final TextView scoreText;
    public long dirtyFlags = -1;
    static {
        viewIndexes.put(R.id.llMtype, 12);
        viewIndexes.put(R.id.ivTeam1, 13);
        viewIndexes.put(R.id.ivTeam2, 14);
    }

    public MatchHeaderBinding(DataBindingComponent component, View root) {
        // Fifteen slots cover indices 0 to 14, the highest being ivTeam2's slot 14.
        this(component, root, mapBindings(component, root, 15, null, viewIndexes));
    }

    // The views are mapped once and shared by the super call and the body.
    private MatchHeaderBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root,
                (CircleImageView) views[13],
                (CircleImageView) views[14],
                (TextView) views[12],
                (TextView) views[8],
                (TextView) views[9],
                (TextView) views[11],
                (TextView) views[4],
                (TextView) views[10],
                (TextView) views[3],
                (TextView) views[6],
                (TextView) views[2],
                (TextView) views[5]);
        // Slot 0 is the root RelativeLayout; only its tag needs clearing, so it is not kept as a
        // field.
        final RelativeLayout relativeLayout = (RelativeLayout) views[0];
        relativeLayout.setTag(null);
        relatedText = (TextView) views[1];
        relatedText.setTag(null);
        scoreText = (TextView) views[7];
        scoreText.setTag(null);
        timestampText.setTag(null);
        favouriteText.setTag(null);
        matchNote2Text.setTag(null);
        lambT1Text.setTag(null);
        matchNote1Text.setTag(null);
        lamb1Text.setTag(null);
        lamb2Text.setTag(null);
        batsmanNonStrikeText.setTag(null);
        bosnText.setTag(null);
        // Registers the binding on the root, then sets bit 0x2 and asks for a rebind so the first
        // pass fills every view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The locked copy-and-clear means an invalidateAll during the pass re-arms the mask for
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final MatchDetailsModel matchDetails = this.match;
        String matchNote2;
        String matchNote1;
        String stTimestamp1;
        String matchRelated;
        String bsn;
        String lamb2;
        String bosn;
        String lambT1;
        String lamb1;
        String favouriteN;
        // Getters run only when a model is set and bit 0 or 1 is pending; for example, the initial
        // mask 0x2 passes, since 0x2 & 0x3 = 2.
        if (((dirtyFlags & 0x3L) != 0) && matchDetails != null) {
            bosn = matchDetails.getBosn();
        stTimestamp1 = matchDetails.stTimestamp1();
        lamb2 = matchDetails.lamb2();
        lamb1 = matchDetails.lamb1();
        favouriteN = matchDetails.favouriteN();
        bsn = matchDetails.getBsn();
        matchNote2 = matchDetails.getM2();
        matchNote1 = matchDetails.getM1();
        lambT1 = matchDetails.lambT1();
        matchRelated = matchDetails.matchRelated();
} else
 {
// Reached with no model or a clean mask; only in the first case do the nulls reach the views.
matchNote2 = null;
matchNote1 = null;
stTimestamp1 = null;
matchRelated = null;
bsn = null;
lamb2 = null;
bosn = null;
lambT1 = null;
lamb1 = null;
favouriteN = null;
}

        if ((dirtyFlags & 0x3L) != 0) {
            this.relatedText.setText(matchRelated);
            this.scoreText.setText(lambT1);
            this.timestampText.setText(stTimestamp1);
            this.favouriteText.setText(favouriteN);
            this.matchNote2Text.setText(matchNote2);
            this.lambT1Text.setText(lambT1);
            this.matchNote1Text.setText(matchNote1);
            this.lamb1Text.setText(lamb1);
            this.lamb2Text.setText(lamb2);
            this.batsmanNonStrikeText.setText(bsn);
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

    /**
     * Returns false for every id; the model is read from the inherited match field.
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
