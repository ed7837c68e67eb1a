/*
 * Binds a list of strings into RecyclerView rows, each shown as a TextView styled by
 * MatchHelper.applyBallBadge. onCreateViewHolder inflates the row, wraps it in a ScoreLabelBinding
 * held by a ScoreLabelViewHolder, and stores the parent's Context. onBindViewHolder needs that
 * stored Context, so it only works after at least one holder has been created.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;

import app.binding.ScoreLabelBinding;
import app.scores.StorageUrls;
import app.scores.util.MatchHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BallAdapter extends RecyclerView.Adapter {
    /**
     * Elements are cast to CharSequence and to String when bound, so an element that is not a
     * String throws ClassCastException at bind time.
     */
    public List balls;
    public Context context;

    public BallAdapter(List ballList) {
        super();
        Intrinsics.checkNotNullParameter(ballList, "ballList");
        this.balls = ballList;
    }

    @Override
    public int getItemCount() {
        return this.balls.size();
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only recycled for the position it was
        // created for.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ScoreLabelBinding binding = ((ScoreLabelViewHolder) holder).binding;
        binding.label.setText((CharSequence) this.balls.get(position));
        List items = StorageUrls.items;
        Context context = this.context;
        // If bind runs before any holder has been created, this throws Kotlin's
        // uninitialized-property exception naming "mContext".
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        TextView ball = binding.label;
        Intrinsics.checkNotNullExpressionValue(ball, "ball");
        MatchHelper.applyBallBadge(context, ball, (String) this.balls.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_ball, parent, false);
        int missingId = R.id.ball;
        // A null lookup means the layout lacks R.id.ball, and the exception below names that
        // resource.
        TextView ball = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ball);
        if (ball != null) {
            // The row layout's root must be a RelativeLayout, or this cast throws.
            RelativeLayout relativeLayout = (RelativeLayout) inflate;
            ScoreLabelBinding binding = new ScoreLabelBinding(relativeLayout, ball, 0);
            ScoreLabelViewHolder ballItemViewHolder = new ScoreLabelViewHolder(relativeLayout);
            ballItemViewHolder.binding = binding;
            return ballItemViewHolder;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
