package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_pointablename: one group of the point table (its name and its team list).
 * The root is passed twice, as rootView and as rootLayout.
 */
public final class PointTableItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout rootLayout;
    public final RecyclerView rvPointable;
    public final TextView seriesName;

    public PointTableItemBinding(LinearLayout rootView, LinearLayout rootLayout, RecyclerView rvPointable,
            TextView seriesName) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.rvPointable = rvPointable;
        this.seriesName = seriesName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
