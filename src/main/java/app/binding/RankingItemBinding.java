/*
 * Declares a ranking row's views and its two inputs, a RankingModel and a highlighted flag.
 * Subclasses locate the views, store them through this constructor, and implement setHighlighted
 * to schedule a redraw.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.belnebex.live.score.news.custom.CircleImageView;
import com.belnebex.live.score.news.model.RankingModel;

public abstract class RankingItemBinding extends ViewDataBinding {
    public RankingItemBinding(DataBindingComponent component, View root, View divider
            , LinearLayout container
            , CircleImageView playerImage
            , TextView nameLabel
            , TextView pointsLabel
            , TextView detailLabel
            , TextView teamLabel
    ) {
        super(component, root, 0);
        this.divider = divider;
        this.container = container;
        this.playerImage = playerImage;
        this.nameLabel = nameLabel;
        this.pointsLabel = pointsLabel;
        this.detailLabel = detailLabel;
        this.teamLabel = teamLabel;
    }

    public final View divider;

    public final LinearLayout container;

    public final CircleImageView playerImage;

    public final TextView nameLabel;

    public final TextView pointsLabel;

    public final TextView detailLabel;

    public final TextView teamLabel;

    /**
     * Read by PlayerRankingBindingImpl when binding. Assigning it directly does not schedule a
     * rebind, whereas its setModel does.
     */
    public RankingModel model;

    public abstract void setHighlighted(Boolean highlighted);

    /**
     * PlayerRankingBindingImpl treats a null value as not highlighted.
     */
    public Boolean highlighted;

    public static final int NO_ID = 0;
}
