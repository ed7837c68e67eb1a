package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

/**
 * Views of fragment_schedule: upcoming/finished tabs, the format filter and the pager. The fragment fills the fields one by one.
 */
public final class ScheduleBinding {
    public RelativeLayout root;
    public ImageView ivVArrow;
    public RelativeLayout llDateContainer;
    public RelativeLayout rlFinished;
    public RelativeLayout rlUpcoming;
    public LinearLayout llTab;
    public ViewPager viewPager;
    public TextView spinnerSelectedText;
    public TextView tvUpcoming;
    public TextView tvFinished;
    public ImageView viewUpcoming;
    public ImageView viewFinished;

    public ScheduleBinding() {
    }
}
