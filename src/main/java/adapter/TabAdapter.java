/*
 * Tab strip for LiveLineActivity with one row per title. The selected row is drawn in yellow with
 * a position-dependent icon, and all others in white with a common icon. A click goes through
 * ClickDispatcher, which calls setSelectedPosition to restyle the old and new rows and then asks
 * the activity to switch tab. Rows are inflated with the activity's LayoutInflater and bound by
 * hand through NewsBinding.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.activity.LiveLineActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.binding.NewsBinding;

public final class TabAdapter extends RecyclerView.Adapter {

    /**
     * Taken once from the activity at construction and reused for every row.
     */
    public final LayoutInflater inflater;

    public final LiveLineActivity activity;

    public final List<String> items;

    /**
     * Starts at 0, so the first tab is highlighted before any click.
     */
    public int selectedPosition = 0;

    /**
     * -1 is ignored. Otherwise the old row is refreshed before the index changes and the new row
     * after, so only those two rows rebind.
     */
    public final void setSelectedPosition(int position) {
        if (position != -1) {
            notifyItemChanged(selectedPosition);
            selectedPosition = position;
            notifyItemChanged(position);
        }
    }

    public TabAdapter(LiveLineActivity mActivity, List<String> mList) {
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        Intrinsics.checkNotNullParameter(mList, "mList");
        this.activity = mActivity;
        this.items = mList;

        LayoutInflater layoutInflater = mActivity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        this.inflater = layoutInflater;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FixtureDateViewHolder fixtureDateViewHolder = (FixtureDateViewHolder) holder;

        Intrinsics.checkNotNullParameter(fixtureDateViewHolder, "holder");

        NewsBinding binding = (NewsBinding) fixtureDateViewHolder.binding;
        ((AppCompatTextView) binding.tabName).setText(items.get(position));

        if (position == selectedPosition) {
            ((AppCompatTextView) binding.tabName).setTextColor(ContextCompat.getColor(activity, R.color.yellow));
            // The selected icon depends on position: 0 gets inf_tb, 1 and 3 get cc_tb, and every
            // other position gets select_tb.
            if (position != 0) {
                if (position == 1 || position == 3) {
                    ((ImageView) binding.tabIcon).setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.cc_tb));
                } else {
                    ((ImageView) binding.tabIcon).setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.select_tb));
                }
            } else {
                ((ImageView) binding.tabIcon).setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.inf_tb));
            }
        } else {
            ((AppCompatTextView) binding.tabName).setTextColor(ContextCompat.getColor(activity, R.color.white));
            ((ImageView) binding.tabIcon).setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.viewline_tb1));
        }

        // The dispatcher captures this bind's position, so after a rebind the click carries the
        // current index.
        binding.getRoot().setOnClickListener(new ClickDispatcher(position, 1, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // i holds the ID being looked up, so if llTabName or view_tb is missing, the exception
        // names the first one not found.
        View inflaterView = inflater.inflate(R.layout.item_tab, parent, false);
        int i = R.id.llTabName;
        View view = androidx.viewbinding.ViewBindings.findChildViewById(inflaterView, R.id.llTabName);

        if (view != null) {
            i = R.id.view_tb;
            View view2 = androidx.viewbinding.ViewBindings.findChildViewById(inflaterView, R.id.view_tb);

            if (view2 != null) {
                // llTabName is used as the text view and view_tb as the icon image view.
                NewsBinding newsBinding = new NewsBinding((RelativeLayout) inflaterView, (AppCompatTextView) view, (ImageView) view2, 13);
                FixtureDateViewHolder holder = new FixtureDateViewHolder(newsBinding.getRoot());
                holder.binding = newsBinding;
                return holder;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflaterView.getResources().getResourceName(i)));
    }
}
