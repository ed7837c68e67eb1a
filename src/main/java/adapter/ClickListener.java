package adapter;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belnebex.live.score.news.activity.SeriesDetailsActivity;
import com.belnebex.live.score.news.model.SeriesModel;

import java.util.List;

/**
 * Row clicks by kind: 0 expands or folds a point-table row (target PointTableAdapter); 1 expands
 * or folds a team's squad (target TeamSquadAdapter); 3 selects a bottom navigation item (target BottomNavAdapter, extra its
 * holder); 4 and 5 open the series at position of the list in extra (target the info or live-line
 * fragment).
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int position;
    public final int kind;
    public final Object extra;

    public ClickListener(Object target, int position, int kind, Object extra) {
        this.target = target;
        this.position = position;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                PointTableAdapter adapter = (PointTableAdapter) target;
                adapter.selectedPosition = adapter.selectedPosition == position ? -1 : position;
                adapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                TeamSquadAdapter adapter = (TeamSquadAdapter) target;
                adapter.expandedPosition = adapter.expandedPosition == position ? -1 : position;
                adapter.notifyDataSetChanged();
                return;
            }
            case 3: {
                BottomNavAdapter adapter = (BottomNavAdapter) target;
                adapter.selectedHolder = (BottomNavHolder) extra;
                adapter.notifyDataSetChanged();
                adapter.onItemClick.invoke(position);
                return;
            }
            default: {
                Fragment fragment = (Fragment) target;
                SeriesModel series = (SeriesModel) ((List) extra).get(position);
                Intent intent = new Intent(fragment.requireActivity(), SeriesDetailsActivity.class);
                intent.putExtra(SeriesDetailsActivity.SERIES_KEY, series.getKey());
                fragment.startActivity(intent);
            }
        }
    }
}
