package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Live match cards: the match rows of MatchDetailsAdapter mode 0, each given itemHeight as its
 * height (-1 MATCH_PARENT for the home pager's pages, -2 WRAP_CONTENT for the live list).
 */
public final class MatchSeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items;
    public int itemHeight;
    public String callback;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        RecyclerView.ViewHolder holder = new MatchDetailsAdapter(0, items).onCreateViewHolder(parent, type);
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        new MatchDetailsAdapter(0, items).onBindViewHolder(holder, position);
    }
}
