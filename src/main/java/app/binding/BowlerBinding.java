/*
 * Binds one bowling entry's six strings (name, economy, maidens, overs, runs and wickets) to
 * TextViews held by the base class. The private constructor maps the layout into a 9-slot array
 * and casts all nine slots into the public constructor, which forwards them to the base. It then
 * clears the row layout's tag, registers the binding on its root and schedules a first pass
 * through invalidateAll. executeBindings copies and clears the dirty mask under the lock before
 * reading the model.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.Bowlorder;

public final class BowlerBinding extends BowlerBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts at 0; invalidateAll in the constructor sets 0x2, which the 0x3 test in
     * executeBindings treats as dirty.
     */
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.imgPlayer, 7);
        viewIndexes.put(R.id.devider, 8);
    }

    public BowlerBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, viewIndexes));
    }

    // Slot 0 is the row layout, 1-6 the bound texts; 7-8 come from viewIndexes.
    private BowlerBinding(DataBindingComponent component, View root, Object[] views) {
        this(component, root, (View) views[8], (ImageView) views[7], (LinearLayout) views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6]);
        // Slot 0 was found by its binding tag; clearing it leaves the tag unset once mapping is
        // done.
        layBowler.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only forwards the views to the base; unlike the private constructor it neither registers the
     * binding nor schedules a pass.
     */
    public BowlerBinding(DataBindingComponent component, final View root, final View devider, final ImageView imgPlayer, final LinearLayout layBowler, final TextView bowlerNameText,
                         final TextView economyText, final TextView maidenOversText, final TextView oversText, final TextView runsText, final TextView wicketsText) {
        super(component, root, devider, imgPlayer, layBowler, bowlerNameText, economyText, maidenOversText, oversText, runsText, wicketsText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once after the mask is taken, so the whole pass uses one bowler object.
        final Bowlorder player = this.bowlorder;
        String wickets = null;
        String bowlerNameText = null;
        String overs = null;
        String runs = null;
        String maidenOversText = null;
        String economyText = null;

        // Getters run only on a dirty pass with a bowler present; a dirty pass with no bowler
        // writes null to all six views and clears them.
        if (((dirtyFlags & 0x3L) != 0)) {
            if (player != null) {
                runs = player.getRuns();
                wickets = player.getWickets();
                bowlerNameText = player.getSname();
                economyText = player.getEconomy();
                maidenOversText = player.getMaiden_overs();
                overs = player.getOvers();
            }
            if (runs == null) {
                runs = null;
            }
            if (wickets == null) {
                wickets = null;
            }
            if (bowlerNameText == null) {
                bowlerNameText = null;
            }
            if (economyText == null) {
                economyText = null;
            }
            if (maidenOversText == null) {
                maidenOversText = null;
            }
            if (overs == null) {
                overs = null;
            }
        }

        // Skipped when the mask was 0, so an extra executeBindings call changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bowlerNameText.setText(bowlerNameText);
            this.economyText.setText(economyText);
            this.maidenOversText.setText(maidenOversText);
            this.oversText.setText(overs);
            this.runsText.setText(runs);
            this.wicketsText.setText(wickets);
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
     * Accepts no variable id; the bowler is read from the inherited bowlorder field.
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
