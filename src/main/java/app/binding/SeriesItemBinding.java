package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belnebex.live.score.news.custom.CircleImageView;

/**
 * View binding of item_seriesquad (kind 4): a team header (image, name, arrow) that expands its
 * player list. The views are kept as View, and callers cast them.
 */
public final class SeriesItemBinding implements ViewBinding {
    public final View root;
    public final View icArrow;
    public final View llexpandable;
    public final View playerRecyclerView;
    public final View teamImage;
    public final View teamName;
    public final int kind;

    public SeriesItemBinding(LinearLayout root, ImageView icArrow, RelativeLayout llexpandable,
            RecyclerView playerRecyclerView, CircleImageView teamImage, TextView teamName, int kind) {
        this.root = root;
        this.icArrow = icArrow;
        this.llexpandable = llexpandable;
        this.playerRecyclerView = playerRecyclerView;
        this.teamImage = teamImage;
        this.teamName = teamName;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
