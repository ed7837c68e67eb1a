/*
 * Shows a list of series rows and opens the details screen for the tapped series. The adapter
 * keeps the caller's list. SeriesHolder looks up the two text views once per inflated row, and
 * onBindViewHolder fills them and sets the tap handler.
 */
package adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.score.news.R;
import com.belnebex.live.score.news.activity.SeriesDetailsActivity;
import com.belnebex.live.score.news.model.SeriesModel;

import java.util.List;

/**
 * Series rows (name and dates). A row opens SeriesDetailsActivity with the series key.
 */
public final class SeriesAdapter extends RecyclerView.Adapter<SeriesAdapter.SeriesHolder> {
    /**
     * This is a raw list, so each element must be a SeriesModel or the cast in onBindViewHolder
     * throws.
     */
    public final List items;

    public SeriesAdapter(List items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SeriesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout params.
        return new SeriesHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trending_series, parent, false));
    }

    @Override
    public void onBindViewHolder(SeriesHolder holder, int position) {
        SeriesModel series = (SeriesModel) items.get(position);
        holder.name.setText(series.getName());
        // A missing date becomes an empty string, so a series with start "Jan 5" and no end date
        // shows "Jan 5 - ".
        String start = series.getStart_date() != null ? series.getStart_date().getStr() : "";
        String end = series.getEnd_date() != null ? series.getEnd_date().getStr() : "";
        holder.dates.setText(start + " - " + end);
        // Each bind replaces the listener, so a recycled row opens the series it now shows and not
        // an earlier one.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), SeriesDetailsActivity.class);
            intent.putExtra(SeriesDetailsActivity.SERIES_KEY, series.getKey());
            view.getContext().startActivity(intent);
        });
    }

    public static final class SeriesHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView dates;

        public SeriesHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tvSeriesName);
            dates = view.findViewById(R.id.tvSeriesDate);
        }
    }
}
