package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.model.playerdata.AdditionalInfo;
import com.belnebex.live.score.news.model.playerdata.PlayerDataItem;

/**
 * Binds a player's additional info onto fragment_pmoreinfo: the about text (slot 1) and the Test, ODI
 * and T20 debuts (slots 2 to 4).
 */
public final class FragmentPmoreinfoBindingImpl extends PlayerDataBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slots 5 to 16 are filled by id; slots 1 to 4 are the bound texts and slot 0 is the root.
        viewIndexes.put(R.id.tvTitle, 5);
        viewIndexes.put(R.id.lay, 6);
        viewIndexes.put(R.id.layoutTop, 7);
        viewIndexes.put(R.id.tvName, 8);
        viewIndexes.put(R.id.layoutMiddle, 9);
        viewIndexes.put(R.id.layoutTestDebut, 10);
        viewIndexes.put(R.id.layoutFooter, 11);
        viewIndexes.put(R.id.divider, 12);
        viewIndexes.put(R.id.layoutExtra, 13);
        viewIndexes.put(R.id.dividerBottom, 14);
        viewIndexes.put(R.id.layoutBottom, 15);
        viewIndexes.put(R.id.scrollView, 16);
    }

    public FragmentPmoreinfoBindingImpl(View root) {
        // 17 is one past the highest slot, 16.
        this(root, mapBindings(null, root, 17, null, viewIndexes));
    }

    private FragmentPmoreinfoBindingImpl(View root, Object[] views) {
        super(root,
                (TextView) views[5],
                (TextView) views[1],
                (LinearLayout) views[7],
                (TextView) views[8],
                (LinearLayout) views[9],
                (View) views[12],
                (LinearLayout) views[15],
                (LinearLayout) views[13],
                (NestedScrollView) views[16],
                (View) views[14],
                (LinearLayout) views[11],
                (TextView) views[2],
                (TextView) views[3],
                (TextView) views[4],
                (LinearLayout) views[6],
                (LinearLayout) views[10]);
        ((android.widget.RelativeLayout) views[0]).setTag(null);
        tvSubtitle.setTag(null);
        tvDetail.setTag(null);
        tvValue.setTag(null);
        tvFooter.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Public so that the fragment, which sets player and its dirty bit, can request the pass. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        PlayerDataItem player = this.player;
        // 0x1 is raised with a new player, 0x2 by invalidateAll; a player without additional info
        // binds nothing.
        AdditionalInfo info = player != null ? player.getAdditional_info() : null;
        if ((flags & 3L) != 0L && info != null) {
            tvSubtitle.setText(info.getAbout_player());
            tvDetail.setText(info.getTest_debut());
            tvValue.setText(info.getOdi_debut());
            tvFooter.setText(info.getT20_debut());
        }
    }
}
