/*
 * Declares an abstract data-binding base for a player layout. It holds final references to its
 * text views, linear layouts, dividers and a nested scroll view, and a mutable PlayerDataItem
 * slot. A concrete subclass is needed to create an instance.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.belnebex.live.score.news.model.playerdata.PlayerDataItem;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerDataBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;
    
    // Views from layout
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final LinearLayout layoutTop;
    public final TextView tvName;
    public final LinearLayout layoutMiddle;
    public final View divider;
    public final LinearLayout layoutBottom;
    public final LinearLayout layoutExtra;
    public final NestedScrollView scrollView;
    public final View dividerBottom;
    public final LinearLayout layoutFooter;
    public final TextView tvDetail;
    public final TextView tvValue;
    public final TextView tvFooter;
    public final LinearLayout lay;
    public final LinearLayout layoutTestDebut;
    
    // Data to bind
    public PlayerDataItem player;
    
    public PlayerDataBinding(View root, TextView tvTitle, TextView tvSubtitle,
            LinearLayout layoutTop, TextView tvName, LinearLayout layoutMiddle, View divider,
            LinearLayout layoutBottom, LinearLayout layoutExtra, NestedScrollView scrollView,
            View dividerBottom, LinearLayout layoutFooter, TextView tvDetail, TextView tvValue, TextView tvFooter,
            LinearLayout lay, LinearLayout layoutTestDebut) {
        // The cast to Object picks the ViewDataBinding constructor that takes a binding component.
        // Null means no component is supplied, and the final 0 means no observable fields are
        // tracked.
        super((Object) null, root, 0);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.layoutTop = layoutTop;
        this.tvName = tvName;
        this.layoutMiddle = layoutMiddle;
        this.divider = divider;
        this.layoutBottom = layoutBottom;
        this.layoutExtra = layoutExtra;
        this.scrollView = scrollView;
        this.dividerBottom = dividerBottom;
        this.layoutFooter = layoutFooter;
        this.tvDetail = tvDetail;
        this.tvValue = tvValue;
        this.tvFooter = tvFooter;
        this.lay = lay;
        this.layoutTestDebut = layoutTestDebut;
    }
}
