package app.binding;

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

    /**
     * The constructor never sets this, so it starts at 0. B() reports nothing pending, and A()
     * writes nothing until a bit in 0x3 is set.
     */
    public long pendingFlags;

    public PartnershipBinding(View view, View divider, ImageView playerImage, ImageView playerImage2,
            LinearLayout container, TextView scoreView, TextView nameView, TextView oversView) {
        super(view, divider, playerImage, playerImage2, container, scoreView, nameView, oversView);
    }

    @Override
    public boolean B() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void A() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a flag set during the write survives to the next pass.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        Partnership partnership = this.partnership;
        String score = null;
        // Only scoreView is written. A null partnership passes null to it.
        if ((dirtyFlags & 0x3L) != 0) {
            if (partnership != null) {
                score = partnership.score();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            m9.d0_2.y(scoreView, score);
        }
    }
}
