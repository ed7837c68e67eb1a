package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belnebex.live.score.news.custom.CircleImageView;

/**
 * View binding of item_pointable_detail: one match of a team in the point table (date, opponent
 * name, result, flag). The views are kept as View, and callers cast them.
 */
public final class ListItemBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final View dateView;
    public final View llRoot;
    public final View nameView;
    public final View resultView;
    public final View itemRoot;
    public final View separator;
    public final View teamFlag;

    public ListItemBinding(RelativeLayout rootView, TextView date, LinearLayout llRoot, TextView name, TextView result,
            RelativeLayout itemRoot, View separator, CircleImageView teamFlag) {
        this.rootView = rootView;
        this.dateView = date;
        this.llRoot = llRoot;
        this.nameView = name;
        this.resultView = result;
        this.itemRoot = itemRoot;
        this.separator = separator;
        this.teamFlag = teamFlag;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
