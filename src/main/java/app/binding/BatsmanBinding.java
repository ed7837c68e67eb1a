/*
 * Binds one batting entry's strings (name, runs, balls, fours, sixes, strike rate and out_str
 * text) to seven TextViews held by the base class. The private constructor maps the layout into a
 * 12-slot array and passes eleven views through the public constructor to the base. It then
 * registers the binding and calls invalidateAll to schedule the first pass. executeBindings reads
 * the getters only when the mask is dirty and writes them together.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.Batorder;

public final class BatsmanBinding extends BatsmanBindingBase {

    /**
     * Id-to-slot map that mapBindings uses for views located by id rather than by binding tag.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Pending-rebind mask guarded by this object's lock; it starts at 0 and the constructor's
     * invalidateAll sets 0x2.
     */
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.imgPlayer, 8);
        viewIndexes.put(R.id.llImp, 9);
        viewIndexes.put(R.id.saprator, 10);
    }

    public BatsmanBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 12, null, viewIndexes));
    }

    // Slots 1-7 are the bound texts, 11 the card background text; 8-10 come from viewIndexes.
    private BatsmanBinding(DataBindingComponent component, View root, Object[] views) {
        this(component, root, (ImageView) views[8], (TextView) views[1], (LinearLayout) views[9], (View) views[10],
                (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5],
                (TextView) views[6], (TextView) views[7], (TextView) views[11]);
        ((View) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the mask to 0x2 and schedules the first executeBindings, so the row is filled
        // without an explicit call.
        invalidateAll();
    }

    /**
     * Called directly, this constructor only hands the views to the base: it neither registers the
     * binding on the root nor schedules a pass, which the private constructor adds.
     */
    public BatsmanBinding(DataBindingComponent component, View root, final ImageView batsmanImage, final TextView foursText, final LinearLayout impLayout, final View separator, final TextView runsText, final TextView sixesText, final TextView ballsText,
                          final TextView batsmanNameText,
                          TextView outText, final TextView strikeRateTex, TextView dsfsdf) {
        super(component, root, batsmanImage, foursText, impLayout, separator, runsText, sixesText, ballsText, batsmanNameText, outText, strikeRateTex, dsfsdf);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Batorder player = this.batorder;
        String strikeRate = null;
        String out = null;
        String balls = null;
        String runs = null;
        String fours = null;
        String sixes = null;
        String sname = null;

        // A null player leaves every local null, so a dirty pass clears all seven views; for
        // example, invalidateAll gives 0x2, 0x2 & 0x3 is nonzero, and the getters are read.
        if (((dirtyFlags & 0x3L) != 0)) {
            if (player != null) {
                sname = player.getSname();
                runs = player.getRuns();
                balls = player.getBalls();
                out = player.out_str();
                fours = player.getFours();
                sixes = player.getSixes();
                strikeRate = player.getStrike_rate();
            }
            if (sname == null) {
                sname = null;
            }
            if (runs == null) {
                runs = null;
            }
            if (balls == null) {
                balls = null;
            }
            if (fours == null) {
                fours = null;
            }
            if (sixes == null) {
                sixes = null;
            }
            if (strikeRate == null) {
                strikeRate = null;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.foursText.setText(fours);
            this.sixesText.setText(sixes);
            this.ballsText.setText(balls);
            this.batsmanNameText.setText(sname);
            this.outLabel.setText(out);
            this.runsText.setText(runs);
            this.strikeRateText.setText(strikeRate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true from invalidateAll until the next pass takes and clears the mask.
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
     * Returns false for every field id, so a change inside the player object does not mark this
     * binding dirty by itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
