/*
 * Binds the score string of a Partnership to one TextView in a row of seven views. The View-based
 * public constructor has mapBindings fill a seven-slot array and delegates through the
 * nine-argument constructor to PartnershipBindingBase. It then clears two tags, registers on the
 * root and calls invalidateAll. executeBindings reads the inherited partnership field and writes
 * scoreView when the locked snapshot of pendingFlags meets the 0x3 mask.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.Partnership;

public final class PartnershipBinding extends PartnershipBindingBase {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.imgPlayer, 2);
        viewIdToIndex.put(R.id.txtPlayer1, 3);
        viewIdToIndex.put(R.id.txtPlayer2, 4);
        viewIdToIndex.put(R.id.imgPlayer1, 5);
        viewIdToIndex.put(R.id.devider, 6);
    }

    public long pendingFlags;

    public PartnershipBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, viewIdToIndex));
    }

    // Slot 0 is the row (container), slot 1 the bound score text, 2-6 come from viewIdToIndex.
    private PartnershipBinding(DataBindingComponent component, View root, Object[] views) {
        this(component, root, (View) views[6], (ImageView) views[2], (ImageView) views[5], (LinearLayout) views[0],
                (TextView) views[1], (TextView) views[3], (TextView) views[4]);
        container.setTag(null);
        scoreView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Used on its own, this constructor leaves pendingFlags at 0 and sets no root tag, so nothing
     * is bound until invalidateAll is called.
     */
    public PartnershipBinding(DataBindingComponent component, View view, View divider, ImageView playerImage, ImageView playerImage2,
            LinearLayout container, TextView scoreView, TextView nameView, TextView oversView) {
        super(component, view, divider, playerImage, playerImage2, container, scoreView, nameView, oversView);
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
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        Partnership partnership = this.partnership;
        String score = null;
        // A null partnership leaves score null, which clears scoreView; this class never writes
        // nameView or oversView.
        if ((dirtyFlags & 0x3L) != 0) {
            if (partnership != null) {
                score = partnership.score();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            scoreView.setText(score);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so assign partnership directly and then call invalidateAll.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
