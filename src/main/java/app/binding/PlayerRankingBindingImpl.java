/*
 * Binds a RankingModel and a highlighted flag into a ranking row. In dirtyFlags, guarded by
 * synchronized(this), bit 0x1 means the model was set, 0x2 means highlighted was set, and 0x4
 * means invalidate all. executeBindings also adds 0x8 or 0x10 to its local copy to record which
 * name source it picked. The rating, points and team labels depend only on the model, while the
 * name label shows the team name for highlighted rows and the player name otherwise.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.RankingModel;

public final class PlayerRankingBindingImpl extends RankingItemBinding {
    public long dirtyFlags = -1L;

    public PlayerRankingBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, viewIdTargets));
    }

    private PlayerRankingBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root
            , (View)bindings[7]
            , (LinearLayout)bindings[0]
            , (CircleImageView)bindings[6]
            , (TextView)bindings[1]
            , (TextView)bindings[4]
            , (TextView)bindings[5]
            , (TextView)bindings[2]
        );
        this.container.setTag(null);
        this.ratingLabel = (TextView)bindings[3];
        this.ratingLabel.setTag(null);
        this.nameLabel.setTag(null);
        this.pointsLabel.setTag(null);
        this.teamLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            // 0x4 serves as the invalidate-all bit here because 0x1 and 0x2 belong to the two
            // variables.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both inputs are read once, so one pass sees a consistent pair even if a setter runs
        // meanwhile.
        RankingModel rankingModel = this.model;
        Boolean highlighted = this.highlighted;
        String nameLabelText = null;
        String rankingModelRating = null;
        String rankingModelTeam_name = null;
        String rankingModelPoint = null;
        String rankingModelPlayer = null;
        boolean highlighted1 = false;

        // Mask 0x5 means a new model or a full invalidation. A highlight-only change (0x2) leaves
        // rating, points and team untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (rankingModel != null) {
                    // read rankingModel.rating
                    rankingModelRating = rankingModel.getRating();
                    // read rankingModel.team_name
                    rankingModelTeam_name = rankingModel.getTeam_name();
                    // read rankingModel.point
                    rankingModelPoint = rankingModel.getPoint();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // A null highlighted keeps the default false instead of being unboxed, which would
                // throw, so the player name is shown.
                if (highlighted != null) {
                    highlighted1 = highlighted;
                }
            // Marks the chosen branch in the local copy only: 0x10 for highlighted, 0x8 otherwise.
            // Exactly one name getter then runs below.
            if((dirtyFlags & 0x7L) != 0) {
                if(highlighted1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: setHighlighted(true) alone gives 0x2. That passes the 0x7 test and adds 0x10,
        // so team_name is read here and becomes the name label, while the 0x5 block above is
        // skipped.
        if ((dirtyFlags & 0x18L) != 0) {

                if ((dirtyFlags & 0x8L) != 0 && rankingModel != null) {
                    // read rankingModel.player
                    rankingModelPlayer = rankingModel.getPlayer();
                }
                if ((dirtyFlags & 0x10L) != 0 && rankingModel != null) {
                    // read rankingModel.team_name
                    rankingModelTeam_name = rankingModel.getTeam_name();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // highlighted rows show the team name in place of the player name
                nameLabelText = (highlighted1) ? (rankingModelTeam_name) : (rankingModelPlayer);
        }
        // Written only when the model changed or everything was invalidated, so on a
        // highlight-only pass teamLabel keeps its old text.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ratingLabel.setText(rankingModelRating);
            this.pointsLabel.setText(rankingModelPoint);
            this.teamLabel.setText(rankingModelTeam_name);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.nameLabel.setText(nameLabelText);
        }
    }

    public static final android.util.SparseIntArray viewIdTargets;
    static {
        viewIdTargets = new SparseIntArray();
        viewIdTargets.put(R.id.txt_rank, 5);
        viewIdTargets.put(R.id.playerImage, 6);
        viewIdTargets.put(R.id.divider, 7);
    }

    @Override
    public final void setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Declared here rather than in RankingItemBinding; it is filled from slot 3 of the mapBindings
     * array.
     */
    public final TextView ratingLabel;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(RankingModel model) {
        // Stores the model before raising 0x1, so the scheduled pass reads it. A null model clears
        // every text label, including the name label.
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
