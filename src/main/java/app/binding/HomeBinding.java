/*
 * Holds view references for two unrelated screens in one class. One is a row of four tabs, each a
 * RelativeLayout with a TextView and an ImageView, above a ViewPager. The other shows two teams,
 * each with a name text and three RecyclerViews, plus a ProgressBar and an empty-state layout.
 * Each constructor fills only its own group of fields along with the shared root, and the other
 * group stays null.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Views of fragment_home (the four home tabs and their pager) and of fragment_squad (both teams' squads); R8 merged the two bindings, so each constructor fills its own fields.
 */
public final class HomeBinding {
    /**
     * Set by both constructors, and the only field that every instance has.
     */
    public RelativeLayout root;
    /**
     * Tab fields, set only by the first constructor and null on an instance built by the second.
     */
    public RelativeLayout rlAll;
    public RelativeLayout rlFinished;
    public RelativeLayout rlLive;
    public RelativeLayout rlUpcoming;
    public LinearLayout rootTabLayout;
    public ViewPager viewPager;
    public TextView tvAll;
    public TextView tvFinished;
    public TextView tvLive;
    public TextView tvUpcoming;
    public ImageView viewAll;
    public ImageView viewFinished;
    public ImageView viewLive;
    public ImageView viewUpcoming;
    /**
     * Squad fields, set only by the second constructor and null on an instance built by the first.
     */
    public LinearLayout noDataFoundView;
    public ProgressBar progressBar;
    public LinearLayout rootInfo;
    public LinearLayout rootOnBanch;
    public LinearLayout rootPlayinXI;
    public LinearLayout rootSubstitutes;
    public TextView squad1Name;
    public RecyclerView squad1OnBanch;
    public RecyclerView squad1PlayingXI;
    public RecyclerView squad1Substitutes;
    public TextView squad2Name;
    public RecyclerView squad2OnBanch;
    public RecyclerView squad2PlayingXI;
    public RecyclerView squad2Substitutes;

    /**
     * Callers must pass the views in exactly this order, because many neighbouring parameters
     * share a type and a swapped pair would still compile.
     */
    public HomeBinding(RelativeLayout root, RelativeLayout rlAll, RelativeLayout rlFinished, RelativeLayout rlLive, RelativeLayout rlUpcoming, LinearLayout rootTabLayout, ViewPager viewPager, TextView tvAll, TextView tvFinished, TextView tvLive, TextView tvUpcoming, ImageView viewAll, ImageView viewFinished, ImageView viewLive, ImageView viewUpcoming) {
        this.root = root;
        this.rlAll = rlAll;
        this.rlFinished = rlFinished;
        this.rlLive = rlLive;
        this.rlUpcoming = rlUpcoming;
        this.rootTabLayout = rootTabLayout;
        this.viewPager = viewPager;
        this.tvAll = tvAll;
        this.tvFinished = tvFinished;
        this.tvLive = tvLive;
        this.tvUpcoming = tvUpcoming;
        this.viewAll = viewAll;
        this.viewFinished = viewFinished;
        this.viewLive = viewLive;
        this.viewUpcoming = viewUpcoming;
    }

    /**
     * Both constructors take fifteen parameters, but the types differ from the second one onward,
     * so each call picks a constructor by its argument types.
     */
    public HomeBinding(RelativeLayout root, LinearLayout noDataFoundView, ProgressBar progressBar, LinearLayout rootInfo, LinearLayout rootOnBanch, LinearLayout rootPlayinXI, LinearLayout rootSubstitutes, TextView squad1Name, RecyclerView squad1OnBanch, RecyclerView squad1PlayingXI, RecyclerView squad1Substitutes, TextView squad2Name, RecyclerView squad2OnBanch, RecyclerView squad2PlayingXI, RecyclerView squad2Substitutes) {
        this.root = root;
        this.noDataFoundView = noDataFoundView;
        this.progressBar = progressBar;
        this.rootInfo = rootInfo;
        this.rootOnBanch = rootOnBanch;
        this.rootPlayinXI = rootPlayinXI;
        this.rootSubstitutes = rootSubstitutes;
        this.squad1Name = squad1Name;
        this.squad1OnBanch = squad1OnBanch;
        this.squad1PlayingXI = squad1PlayingXI;
        this.squad1Substitutes = squad1Substitutes;
        this.squad2Name = squad2Name;
        this.squad2OnBanch = squad2OnBanch;
        this.squad2PlayingXI = squad2PlayingXI;
        this.squad2Substitutes = squad2Substitutes;
    }
}
